// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The chest whose window the player was last shown. */
    public IInventory shownChest;

    public EntityPlayer(World world) { super(world); }

    public void func_71007_a(IInventory chest) { shownChest = chest; }

    /** A player is moved by its client, not by the host. */
    @Override
    public void func_70636_d() {}
}
