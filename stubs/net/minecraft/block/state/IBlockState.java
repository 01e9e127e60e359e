// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
    Block func_177230_c();
}
