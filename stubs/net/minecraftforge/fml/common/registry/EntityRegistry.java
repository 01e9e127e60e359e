// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;

public class EntityRegistry
{
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    public final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() { return INSTANCE; }

    /** Registers an entity under the mod's own id for it; Minecraft knows it as "modid.name". */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // The tracking range, update frequency and velocity flag are ignored in this stub, whereas
        // Forge keeps them in the registration to track the entity.
        ModContainer container = FMLCommonHandler.instance().findContainerFor(mod);
        INSTANCE.registrations.add(new EntityRegistration(container, entityClass, entityName, id));
        EntityList.classToStringMapping.put(entityClass, container.getModId() + "." + entityName);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            // This stub always adds a new entry, whereas Forge updates the weight and counts of an
            // entry already listed for the same class.
            biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }

    public EntityRegistration lookupModSpawn(ModContainer container, int modEntityId)
    {
        for (EntityRegistration registration : registrations)
        {
            if (registration.container == container && registration.modId == modEntityId)
            {
                return registration;
            }
        }

        return null;
    }

    public static class EntityRegistration
    {
        private final ModContainer container;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;

        public EntityRegistration(ModContainer container, Class<? extends Entity> entityClass, String entityName, int modId)
        {
            this.container = container;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
        }

        public Class<? extends Entity> getEntityClass() { return entityClass; }

        public String getEntityName() { return entityName; }

        public int getModEntityId() { return modId; }
    }
}
