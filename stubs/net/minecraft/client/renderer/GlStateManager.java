// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer;

/** No drawing here: the matrix calls do nothing. */
public class GlStateManager
{
    public static void func_179094_E() {}

    public static void func_179109_b(float x, float y, float z) {}

    public static void func_179121_F() {}
}
