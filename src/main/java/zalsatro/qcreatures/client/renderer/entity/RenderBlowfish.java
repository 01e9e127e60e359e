/*
 * Client renderer that draws EntityBlowfish with ModelBlowfish, passing 0.4F to RenderLiving, and
 * always returns one fixed blowfish texture in the qcreatures domain.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelBlowfish;
import zalsatro.qcreatures.entity.passive.EntityBlowfish;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlowfish extends RenderLiving
{
    private static final ResourceLocation blowfishTextures = new ResourceLocation("qcreatures", "textures/entity/blowfish.png");


    public RenderBlowfish(RenderManager manager)
    {
        super(manager, new ModelBlowfish(), 0.4F);
    }

    protected ResourceLocation getEntityTexture(EntityBlowfish entity)
    {
        return blowfishTextures;
    }


    /**
     * The cast limits this renderer to EntityBlowfish. Any other entity passed here throws
     * ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityBlowfish) entity);
    }
}
