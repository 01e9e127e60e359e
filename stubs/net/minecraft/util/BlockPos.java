// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.util;

public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z)); }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    /** The neighbour on the given side. */
    public BlockPos func_177972_a(EnumFacing side) { return new BlockPos(x + side.offsetX, y + side.offsetY, z + side.offsetZ); }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).y == y && ((BlockPos)other).z == z;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
