/*
 * Registers the mod's entities with FML under mod-local ids, recording each name by id and, for
 * entities with eggs, their egg colours. init does this for six creatures and one projectile, then
 * adds biome spawn entries and ground or water placement types for the six creatures.
 * createEntityByID goes the other way: it finds the registration for an id and calls that class's
 * World constructor by reflection. The two maps are filled only as init runs, so they stay empty
 * until it has been called.
 */
package zalsatro.qcreatures.init;

import com.google.common.collect.Maps;

import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityAngler;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityBlowfish;
import zalsatro.qcreatures.entity.passive.EntityOctopus;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
	/**
	 * Both maps are keyed by mod-local id and keep insertion order, so iteration follows init;
	 * only entities registered with an egg appear in entityEggs.
	 */
	public static final Map <Integer, EntityModEggInfo> entityEggs = Maps.newLinkedHashMap();
	public static final Map <Integer, String> idToModEntityName = Maps.newLinkedHashMap();

	public static void init() {
		//Quint Entities are registered here.
		registerModEntityWithEgg(EntityOctopus.class, "Octopus", 0, 80, 3, true, 0x814E8D, 0xF589F9);
		// After the id come tracking range, update frequency and the velocity-updates flag, then
		// primary and secondary egg colours as 0xRRGGBB.
		registerModEntityWithEgg(EntityTortoise.class, "Tortoise", 1, 80, 3, true, 0xB9B82D, 0x7E5C13);
		registerModEntityWithEgg(EntityTroll.class, "Troll", 3, 120, 3, true, 0x4A533C, 0x24BF14);
		registerModEntityWithEgg(EntityAngler.class, "Angler", 4, 80, 3, true, 0x6B773B, 0xFFF372);
		registerModEntityWithEgg(EntityArmadillo.class, "Armadillo", 5, 80, 3, true, 0xDAB878, 0xB6924D);
		registerModEntityWithEgg(EntityBlowfish.class, "Blowfish", 6, 80, 3, true, 0xC08024, 0xE7CFAD);
		
		// Registered without an egg, so id 80 appears only in idToModEntityName.
		registerModEntity(EntityThrowableBlock.class, "ThrowableBlock", 80, 80, 10, true);
		
		//Quint Entity spawns are dealt with here.
		//OCEAN + RIVER.
		EntityRegistry.addSpawn(EntityOctopus.class, 6, 1, 1, EnumCreatureType.WATER_CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN));
		// addSpawn takes weight, minimum and maximum group size, creature type and biomes;
		// octopuses come singly with weight 6.
		EntityRegistry.addSpawn(EntityOctopus.class, 6, 1, 1, EnumCreatureType.WATER_CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER));
		//PLAINS + SAVANNA.
		EntityRegistry.addSpawn(EntityTortoise.class, 8, 1, 1, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.PLAINS));
		// Same entry as the plains one: one tortoise at a time with weight 8, paired with the
		// ON_GROUND placement set below.
		EntityRegistry.addSpawn(EntityTortoise.class, 8, 1, 1, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SAVANNA));
		//OCEAN.
		EntityRegistry.addSpawn(EntityAngler.class, 20, 1, 2, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN));
		//MOUNTAIN.
		EntityRegistry.addSpawn(EntityTroll.class, 20, 1, 2, EnumCreatureType.MONSTER, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.MOUNTAIN));
		//FOREST.
		EntityRegistry.addSpawn(EntityTroll.class, 20, 1, 2, EnumCreatureType.MONSTER, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST));
		//SANDY.
		EntityRegistry.addSpawn(EntityArmadillo.class, 8, 1, 2, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SANDY));
		//SAVANNA.
		EntityRegistry.addSpawn(EntityArmadillo.class, 8, 1, 2, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SAVANNA));
		//OCEAN.
		EntityRegistry.addSpawn(EntityBlowfish.class, 20, 1, 3, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN));
		//RIVER.
		EntityRegistry.addSpawn(EntityBlowfish.class, 20, 1, 3, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER));
		
		//Quint Entity placements are dealt with here.
		EntitySpawnPlacementRegistry.setPlacementType(EntityOctopus.class, EntityLiving.SpawnPlacementType.IN_WATER);
		EntitySpawnPlacementRegistry.setPlacementType(EntityTortoise.class, EntityLiving.SpawnPlacementType.ON_GROUND);
		EntitySpawnPlacementRegistry.setPlacementType(EntityTroll.class, EntityLiving.SpawnPlacementType.ON_GROUND);
		EntitySpawnPlacementRegistry.setPlacementType(EntityAngler.class, EntityLiving.SpawnPlacementType.IN_WATER);
		EntitySpawnPlacementRegistry.setPlacementType(EntityArmadillo.class, EntityLiving.SpawnPlacementType.ON_GROUND);
		EntitySpawnPlacementRegistry.setPlacementType(EntityBlowfish.class, EntityLiving.SpawnPlacementType.IN_WATER);
	}
	
	/**
	 * Registers a mod entity with FML and records its name under its mod entity id.
	 */
	public static void registerModEntity(Class <? extends Entity > entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityRegistry.registerModEntity(entityClass, entityName, id, QCreatures.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
		// The name is recorded after FML registration, and put replaces any earlier name, so a
		// reused id keeps only the last name.
		idToModEntityName.put(id, entityName);
	}

	/**
	 * Registers a mod entity and also records spawn egg colours for it.
	 */
	public static void registerModEntityWithEgg(Class <? extends Entity > entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates);
		entityEggs.put(id, new EntityModEggInfo(id, eggPrimary, eggSecondary));
	}

	/**
	 * Creates an entity based on this mod's entity ids.
	 */
	public static Entity createEntityByID(int modEntityId, World worldIn) {
		Entity entity = null;
		// The lookup is scoped to this mod's container, so the id is the mod-local one given at
		// registration.
		ModContainer modcontainer = FMLCommonHandler.instance().findContainerFor(QCreatures.instance);
		EntityRegistry.EntityRegistration entityregistration = EntityRegistry.instance().lookupModSpawn(modcontainer, modEntityId);

		if (entityregistration != null) {
			Class <?> oclass = entityregistration.getEntityClass();

			try {
				if (oclass != null) {
					// getConstructor finds only a public constructor taking exactly a World; a
					// class without one throws here, the exception is caught, and the result is
					// null.
					entity = (Entity)oclass.getConstructor(new Class[] {
							World.class
					}).newInstance(new Object[] {
							worldIn
							});
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}

		// Each failure path (unknown id, no class, reflection error) reaches here with entity
		// still null, so callers must handle a null return.
		if (entity == null) {
			QCreatures.logger.warn("Skipping Quintessential Creatures Entity with id " + modEntityId);
		}

		return entity;
	}

	/**
	 * Immutable record of one entity's egg colours; spawnedID repeats the map key it is stored
	 * under.
	 */
	public static class EntityModEggInfo {
		public final int  spawnedID;
		public final int  primaryColor;
		public final int  secondaryColor;

		public EntityModEggInfo(int id, int primary, int secondary) {
			this.spawnedID = id;
			this.primaryColor = primary;
			this.secondaryColor = secondary;
		}
	}
}
