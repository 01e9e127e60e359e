// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render> entityRenderMap = new LinkedHashMap<Class<? extends Entity>, Render>();
    /** Every texture bound, in order. */
    public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    /** The renderer of the entity's class, or of its nearest superclass that has one. */
    public Render func_78713_a(Entity entity)
    {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
        {
            if (entityRenderMap.containsKey(type))
            {
                return entityRenderMap.get(type);
            }
        }

        return null;
    }
}
