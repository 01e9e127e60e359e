/*
 * Client renderer that draws EntityArmadillo with ModelArmadillo, passing 0.3F to RenderLiving,
 * and always returns the same armadillo texture in the qcreatures domain.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelArmadillo;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderArmadillo extends RenderLiving
{
    private static final ResourceLocation armadilloTextures = new ResourceLocation("qcreatures", "textures/entity/armadillo.png");


    public RenderArmadillo(RenderManager manager)
    {
        super(manager, new ModelArmadillo(), 0.3F);
    }

    protected ResourceLocation getEntityTexture(EntityArmadillo entity)
    {
        return armadilloTextures;
    }


    /**
     * The library calls this with a plain Entity. The cast means the renderer must only be used
     * for EntityArmadillo, or a ClassCastException follows.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityArmadillo) entity);
    }
}
