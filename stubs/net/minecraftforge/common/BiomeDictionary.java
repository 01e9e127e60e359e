// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** Tags biomes with types; a few of Minecraft's biomes, tagged as Forge tags them. */
public class BiomeDictionary
{
    public enum Type
    {
        OCEAN, RIVER, PLAINS, SAVANNA, MOUNTAIN, FOREST, SANDY
    }

    private static final Map<Type, List<BiomeGenBase>> typeInfo = new EnumMap<Type, List<BiomeGenBase>>(Type.class);

    static
    {
        for (Type type : Type.values())
        {
            typeInfo.put(type, new ArrayList<BiomeGenBase>());
        }

        registerBiomeType(new BiomeGenBase("Ocean"), Type.OCEAN);
        registerBiomeType(new BiomeGenBase("River"), Type.RIVER);
        registerBiomeType(new BiomeGenBase("Plains"), Type.PLAINS);
        registerBiomeType(new BiomeGenBase("Savanna"), Type.SAVANNA, Type.PLAINS);
        registerBiomeType(new BiomeGenBase("Extreme Hills"), Type.MOUNTAIN);
        registerBiomeType(new BiomeGenBase("Forest"), Type.FOREST);
        registerBiomeType(new BiomeGenBase("Desert"), Type.SANDY);
    }

    public static void registerBiomeType(BiomeGenBase biome, Type... types)
    {
        for (Type type : types)
        {
            typeInfo.get(type).add(biome);
        }
    }

    public static BiomeGenBase[] getBiomesForType(Type type) { return typeInfo.get(type).toArray(new BiomeGenBase[0]); }
}
