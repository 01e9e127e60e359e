// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.inventory;

public class AnimalChest extends InventoryBasic
{
    public AnimalChest(String title, int slotCount) { super(title, false, slotCount); }
}
