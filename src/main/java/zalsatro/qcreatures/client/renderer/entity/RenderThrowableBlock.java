/*
 * Client renderer that draws every EntityThrowableBlock as the default state of
 * Blocks.field_150348_b, whatever the entity holds. The library calls func_76986_a, which casts
 * and hands off to doRender. doRender positions and draws the block between func_179094_E and
 * func_179121_F, then calls the superclass render.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderThrowableBlock extends Render
{
    public RenderThrowableBlock(RenderManager renderManager)
    {
        super(renderManager);
        // The inherited field_76989_e is set to 0.5F once here for every entity this renderer
        // draws.
        this.field_76989_e = 0.5F;
    }

    public void doRender(EntityThrowableBlock entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        GlStateManager.func_179094_E();
        // The lift of 0.5F here, followed by the (-0.5, -0.5, 0.5) translation below, gives a net
        // offset of (x - 0.5, y, z + 0.5) for the block.
        GlStateManager.func_179109_b((float)x, (float)y + 0.5F, (float)z);
        this.func_180548_c(entity);
        GlStateManager.func_179109_b(-0.5F, -0.5F, 0.5F);
        // The second argument comes from the entity at this frame's partialTicks, so it follows
        // the projectile rather than being fixed.
        blockrendererdispatcher.func_175016_a(Blocks.field_150348_b.func_176223_P(), entity.func_70013_c(partialTicks));
        GlStateManager.func_179109_b(0.0F, 0.0F, 1.0F);

        GlStateManager.func_179121_F();
        // This must stay super.func_76986_a. Calling this.func_76986_a would loop back into
        // doRender without end.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityThrowableBlock entity)
    {
        return TextureMap.field_110575_b;
    }


    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityThrowableBlock) entity);
    }

    /**
     * The library entry point casts to EntityThrowableBlock, so this renderer must be registered
     * only for that type.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((EntityThrowableBlock)entity, x, y, z, entityYaw, partialTicks);
    }
}
