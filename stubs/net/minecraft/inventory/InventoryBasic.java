// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Keeps stacks by slot; unlike Minecraft's, it ignores customName and never caps stored stack
 * sizes.
 */
public class InventoryBasic implements IInventory
{
    private String inventoryTitle;
    private final ItemStack[] inventoryContents;

    public InventoryBasic(String title, boolean customName, int slotCount)
    {
        inventoryTitle = title;
        inventoryContents = new ItemStack[slotCount];
    }

    public void func_110133_a(String name) { inventoryTitle = name; }

    public String func_70005_c_() { return inventoryTitle; }

    @Override
    public int func_70302_i_() { return inventoryContents.length; }

    @Override
    public ItemStack func_70301_a(int index) { return inventoryContents[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { inventoryContents[index] = stack; }
}
