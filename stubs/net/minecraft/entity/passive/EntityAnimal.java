// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    public EntityAnimal(World world) { super(world); }

    /** Takes one item of the stack; an emptied stack leaves the player's hand. */
    protected void func_175505_a(EntityPlayer player, ItemStack stack)
    {
        if (--stack.field_77994_a <= 0)
        {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
    }
}
