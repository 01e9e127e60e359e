// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;

    public CreativeTabs(String label) { tabLabel = label; }

    public String func_78013_b() { return tabLabel; }

    /** The item whose picture is the tab's icon. */
    public abstract Item func_78016_d();

    /** Lists what the tab shows: the stacks of every item set to this tab. */
    public void func_78018_a(List<ItemStack> stacks)
    {
        for (Item item : Item.itemList)
        {
            if (item.func_77640_w() == this)
            {
                item.func_150895_a(item, this, stacks);
            }
        }
    }
}
