// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
    /** Every item made; an item's index here is its id. */
    public static final List<Item> itemList = new ArrayList<Item>();
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    protected boolean hasSubtypes;
    private int maxDamage;

    public Item() { itemList.add(this); }

    public static Item func_150898_a(Block block) { return block.item; }

    public static int func_150891_b(Item item) { return itemList.indexOf(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < itemList.size() ? itemList.get(id) : null; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public Item func_77627_a(boolean subtypes) { hasSubtypes = subtypes; return this; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77658_a() + ".name").trim(); }

    /** The stacks this item shows in a creative tab. */
    public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item, 1, 0)); }

    public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }

    /** Used on the side of a block. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Forge: the texture of worn armour, or null for Minecraft's own. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
