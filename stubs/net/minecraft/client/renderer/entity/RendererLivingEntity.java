// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Drawing skips the model's func_78087_a call, which Minecraft makes, and passes zero limb swing,
 * yaw and pitch where Minecraft interpolates them from the entity.
 */
public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g;
    protected List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public boolean func_177094_a(LayerRenderer layer) { return field_177097_h.add(layer); }

    public ModelBase func_177087_b() { return field_77045_g; }

    /** The model's living animations, the entity's texture, the model, then each layer; limbs stand still. */
    @Override
    @SuppressWarnings("unchecked")
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        EntityLivingBase living = (EntityLivingBase)entity;
        float ageInTicks = living.field_70173_aa + partialTicks;
        field_77045_g.func_78086_a(living, 0.0F, 0.0F, partialTicks);
        func_180548_c(living);
        field_77045_g.func_78088_a(living, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);

        for (LayerRenderer layer : field_177097_h)
        {
            layer.func_177141_a(living, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, 0.0625F);
        }
    }
}
