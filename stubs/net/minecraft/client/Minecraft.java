// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The one client, with the parts that draw entities, items, blocks and particles. */
public class Minecraft
{
    private static final Minecraft theMinecraft = new Minecraft();
    public final EffectRenderer field_71452_i = new EffectRenderer();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    public static Minecraft func_71410_x() { return theMinecraft; }

    public RenderManager func_175598_ae() { return renderManager; }

    public RenderItem func_175599_af() { return renderItem; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; }
}
