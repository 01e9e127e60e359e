/*
 * Client renderer that draws EntityAngler with ModelAngler and one fixed texture in the qcreatures
 * domain. It also attaches a LayerAnglerLights layer built around this renderer.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelAngler;
import zalsatro.qcreatures.client.renderer.entity.layers.LayerAnglerLights;
import zalsatro.qcreatures.entity.passive.EntityAngler;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAngler extends RenderLiving
{
    private static final ResourceLocation anglerTextures = new ResourceLocation("qcreatures", "textures/entity/angler/angler.png");


    public RenderAngler(RenderManager manager)
    {
        super(manager, new ModelAngler(), 0.4F);
        // The layer is appended straight to the inherited field_177097_h list, and the layer is
        // given this renderer.
        this.field_177097_h.add(new LayerAnglerLights(this));
    }

    protected ResourceLocation getEntityTexture(EntityAngler entity)
    {
        return anglerTextures;
    }


    /**
     * This is the library's texture hook. The cast throws ClassCastException if this renderer is
     * ever given an entity that is not an EntityAngler.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityAngler) entity);
    }
}
