// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;

/** Keeps the blocks it is asked to draw. */
public class BlockRendererDispatcher
{
    public final List<IBlockState> drawnBlocks = new ArrayList<IBlockState>();

    public void func_175016_a(IBlockState state, float brightness) { drawnBlocks.add(state); }
}
