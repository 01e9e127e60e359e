// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** Draws the entity; the shadow and name tag that Minecraft adds are not drawn here. */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {}

    protected boolean func_180548_c(Entity entity)
    {
        ResourceLocation texture = func_110775_a(entity);

        if (texture == null)
        {
            return false;
        }

        func_110776_a(texture);
        return true;
    }

    public void func_110776_a(ResourceLocation texture) { field_76990_c.boundTextures.add(texture); }
}
