// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
