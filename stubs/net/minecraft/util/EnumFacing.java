// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int offsetX, offsetY, offsetZ;

    EnumFacing(int x, int y, int z)
    {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }
}
