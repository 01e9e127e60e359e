// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block air = new Block(Material.field_151579_a);
    public static final Block water = new Block(Material.field_151586_h);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150327_N = new Block(Material.field_151585_k);
    public static final Block field_150328_O = new Block(Material.field_151585_k);
    public static final Block field_150486_ae = new Block(Material.field_151575_d);
}
