// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.util;

public class MathHelper
{
    public static float func_76126_a(float value) { return (float)Math.sin(value); }

    public static float func_76134_b(float value) { return (float)Math.cos(value); }

    public static float func_76133_a(double value) { return (float)Math.sqrt(value); }

    public static float func_76135_e(float value) { return Math.abs(value); }
}
