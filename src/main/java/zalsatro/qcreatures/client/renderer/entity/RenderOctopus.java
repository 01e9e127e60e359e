/*
 * Client renderer for EntityOctopus that reuses the RenderSquid drawing path with ModelOctopus and
 * 0.6F. It swaps in one fixed octopus texture from the qcreatures domain.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelOctopus;
import zalsatro.qcreatures.entity.passive.EntityOctopus;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSquid;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOctopus extends RenderSquid
{
    private static final ResourceLocation octopusTextures = new ResourceLocation("qcreatures", "textures/entity/octopus.png");


    public RenderOctopus(RenderManager manager)
    {
        super(manager, new ModelOctopus(), 0.6F);
    }

    protected ResourceLocation getEntityTexture(EntityOctopus entity)
    {
        return octopusTextures;
    }


    /**
     * Overriding this replaces the texture RenderSquid would pick. The cast throws
     * ClassCastException for entities other than EntityOctopus.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityOctopus)entity);
    }
}
