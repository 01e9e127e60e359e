/*
 * Client renderer that draws EntityTortoise with ModelTortoise, passing 0.5F to RenderLiving, and
 * always returns one fixed tortoise texture in the qcreatures domain.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelTortoise;
import zalsatro.qcreatures.entity.passive.EntityTortoise;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTortoise extends RenderLiving
{
    private static final ResourceLocation tortoiseTextures = new ResourceLocation("qcreatures", "textures/entity/tortoise.png");


    public RenderTortoise(RenderManager manager)
    {
        super(manager, new ModelTortoise(), 0.5F);
    }

    protected ResourceLocation getEntityTexture(EntityTortoise entity)
    {
        return tortoiseTextures;
    }


    /**
     * The cast ties this renderer to EntityTortoise. Any other entity makes it throw
     * ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityTortoise) entity);
    }
}
