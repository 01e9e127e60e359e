// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** A block with no properties, so it is its own default state. */
public class Block implements IBlockState
{
    private final Material blockMaterial;
    public final Item item = new Item();

    public Block(Material material) { blockMaterial = material; }

    public Material func_149688_o() { return blockMaterial; }

    public IBlockState func_176223_P() { return this; }

    @Override
    public Block func_177230_c() { return this; }
}
