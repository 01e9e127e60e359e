// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer;

/** No drawing here: the lightmap is only kept. */
public class OpenGlHelper
{
    public static int field_77476_b = 33985;
    public static float lightmapX, lightmapY;

    public static void func_77475_a(int textureUnit, float x, float y)
    {
        lightmapX = x;
        lightmapY = y;
    }
}
