// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151585_k = new Material(false);
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
