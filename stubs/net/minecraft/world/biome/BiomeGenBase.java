// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    public static final List<BiomeGenBase> biomeList = new ArrayList<BiomeGenBase>();
    public final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public BiomeGenBase(String name)
    {
        biomeName = name;
        biomeList.add(this);

        // Each list starts empty, unlike Minecraft, whose biomes start with default creatures such
        // as sheep, zombies, squid and bats.
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    /** The creatures of one kind that may spawn here. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return spawnLists.get(type); }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
        {
            this.entityClass = entityClass;
            itemWeight = weight;
            minGroupCount = min;
            maxGroupCount = max;
        }

        @Override
        public String toString() { return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight; }
    }
}
