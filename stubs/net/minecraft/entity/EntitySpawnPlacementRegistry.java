// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry
{
    private static final Map<Class<?>, EntityLiving.SpawnPlacementType> entityPlacements = new HashMap<Class<?>, EntityLiving.SpawnPlacementType>();

    /** Forge: where the natural spawner may place this entity. */
    public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType type)
    {
        entityPlacements.put(entityClass, type);
    }

    public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) { return entityPlacements.get(entityClass); }
}
