// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Item item, int stackSize, int metadata)
    {
        this.item = item;
        field_77994_a = stackSize;
        itemDamage = metadata;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return itemDamage; }

    public String func_82833_r() { return item.func_77653_i(this); }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        // The id is the item's index in itemList; Minecraft 1.8 writes the registry name as a
        // string instead.
        tag.func_74777_a("id", (short)Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte)field_77994_a);
        tag.func_74777_a("Damage", (short)itemDamage);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }
}
