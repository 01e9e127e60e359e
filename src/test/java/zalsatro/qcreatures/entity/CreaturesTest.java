/*
 * Loads the mod as a server once, then builds a small world per test and plays each creature
 * through it: spawning from an egg, feeding and following, hits and their reactions, spawn rules
 * by light and difficulty, swimming and suffocating, the troll's throwing and petrifying, and the
 * rock's flight. Helpers place entities and players, advance every entity some ticks, script a
 * creature's Random, read items lying in the world and round-trip an entity through NBT. Outcomes
 * are read from recorded sounds and particles, the shared effect renderer, health, air and the
 * creatures' own flags and counters.
 */
package zalsatro.qcreatures.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.client.particle.EntityOctopusInkFX;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityAngler;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityBlowfish;
import zalsatro.qcreatures.entity.passive.EntityOctopus;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModItems;

/** The creatures, the spawn egg and the thrown rock, played through a stand-in world after loading the mod. */
public class CreaturesTest
{
    /**
     * Items of these two blocks serve as the flower and the chest that players hold.
     */
    private static final Item FLOWER = Item.func_150898_a(Blocks.field_150327_N);
    private static final Item CHEST = Item.func_150898_a(Blocks.field_150486_ae);

    @BeforeClass
    public static void loadMod() throws Exception
    {
        // Server side, so world() builds worlds with false, and the octopus test has to make its
        // own client world to see ink.
        Loader.loadMod(QCreatures.class, Side.SERVER, new File("target/run"));
    }

    /** A world with a stone floor under y 64 from -12 to 12, and water from y 64 to 67 where x < -4. */
    private static World world()
    {
        World world = new World(false);
        fill(world, Blocks.field_150348_b, -12, 63, -12, 12, 63, 12);
        fill(world, Blocks.water, -12, 64, -12, -5, 67, 12);
        return world;
    }

    private static void fill(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
    {
        // Both corners are inclusive: -12 to 12 on x and z fills 25 by 25 blocks.
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    world.blocks.put(new BlockPos(x, y, z), block);
    }

    private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
    {
        // The position is set before the entity joins the world.
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    private static EntityPlayer player(World world, double x, double y, double z, Item held, int count)
    {
        EntityPlayer player = spawn(world, new EntityPlayer(world), x, y, z);
        // Slot 0 is what the tests read back with func_70448_g as the held stack; a null item
        // leaves the hand empty.
        player.field_71071_by.func_70299_a(0, held == null ? null : new ItemStack(held, count, 0));
        return player;
    }

    private static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
            world.updateEntities();
    }

    /** A Random whose nextInt gives these values in turn. */
    private static Random ints(final int... values)
    {
        // Only nextInt is replaced; other draws such as nextFloat or nextDouble still come from an
        // ordinary Random.
        return new Random()
        {
            private int next;

            @Override
            public int nextInt(int bound)
            {
                // The bound is ignored and the values repeat in turn: ints(0, 1) gives 0, 1, 0, 1
                // and so on.
                return values[next++ % values.length];
            }
        };
    }

    private static List<EntityThrowableBlock> rocksNear(World world, Entity entity)
    {
        // Searches the entity's bounding box grown by 9 in every direction.
        return world.func_72872_a(EntityThrowableBlock.class, entity.func_174813_aQ().func_72314_b(9, 9, 9));
    }

    private static DamageSource hitBy(EntityLivingBase attacker)
    {
        // A DamageSource carrying the attacker, so the creature sees who hit it.
        return DamageSource.func_76358_a(attacker);
    }

    private static List<String> drops(World world)
    {
        List<String> drops = new ArrayList<String>();

        // Each item entity lying in the world becomes name*count, such as item.fish*3, in
        // loaded-list order.
        for (Entity entity : world.loadedEntityList)
            if (entity instanceof EntityItem)
                drops.add(((EntityItem)entity).func_92059_d().func_77973_b().func_77658_a() + "*" + ((EntityItem)entity).func_92059_d().field_77994_a);

        return drops;
    }

    private static <T extends Entity> T saveAndLoad(T entity, T into)
    {
        NBTTagCompound tag = new NBTTagCompound();
        entity.func_70109_d(tag);
        into.func_70020_e(tag);
        return into;
    }

    @Test
    public void aSpawnEggSpawnsItsCreatureNextToTheBlockAndAnUnknownIdNothing()
    {
        World world = world();
        EntityPlayer player = player(world, 0.5, 64, 0.5, null, 0);
        ItemStack egg = new ItemStack(ModItems.spawn_egg, 2, 1);
        // Clicking the top face of (3, 63, 5) targets (3, 64, 5), and the 0.5 added on x and z
        // gives (3.5, 64, 5.5).
        assertTrue(ModItems.spawn_egg.func_180614_a(egg, player, world, new BlockPos(3, 63, 5), EnumFacing.UP, 0, 1, 0));
        // Index 1 because the player was added first.
        Entity tortoise = world.loadedEntityList.get(1);
        assertSame(EntityTortoise.class, tortoise.getClass());
        assertEquals(Arrays.asList(3.5, 64.0, 5.5), Arrays.asList(tortoise.field_70165_t, tortoise.field_70163_u, tortoise.field_70161_v));
        assertEquals(1, egg.field_77994_a);
        assertEquals("Spawn Tortoise", egg.func_82833_r());
        assertEquals(0xB9B82D, ModItems.spawn_egg.func_82790_a(egg, 0));
        assertEquals(0x7E5C13, ModItems.spawn_egg.func_82790_a(egg, 1));

        final List<String> logged = new ArrayList<String>();
        // Collects every message the mod logger emits from here on, so the skip message for an
        // unknown id can be checked.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY)
        {
            @Override
            public void append(LogEvent event)
            {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        ((Logger)QCreatures.logger).addAppender(appender);
        // Id 2 has no registered creature, so nothing spawns, the world keeps its two entities and
        // the stack keeps its one egg.
        ItemStack unknown = new ItemStack(ModItems.spawn_egg, 1, 2);
        ModItems.spawn_egg.func_180614_a(unknown, player, world, new BlockPos(3, 63, 5), EnumFacing.UP, 0, 1, 0);
        assertEquals(2, world.loadedEntityList.size());
        assertEquals(1, unknown.field_77994_a);
        assertEquals(Collections.singletonList("Skipping Quintessential Creatures Entity with id 2"), logged);
    }

    @Test
    public void aTortoiseEatsFlowersTakesAChestOpensItKeepsItAcrossASaveAndDropsIt() throws Exception
    {
        World world = world();
        EntityTortoise tortoise = spawn(world, new EntityTortoise(world), 0.5, 64, 0.5);
        EntityPlayer player = player(world, 2.5, 64, 0.5, FLOWER, 2);
        tortoise.func_70097_a(hitBy(player), 5.0F);
        // One of the two flowers is fed: happiness goes from 0 to 25, one flower is taken and the
        // eating sound plays.
        assertTrue(tortoise.func_70085_c(player));
        assertEquals(25, tortoise.happiness);
        assertEquals(46.0F, tortoise.func_110143_aJ(), 0.0F);
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        assertTrue(world.sounds.contains("qcreatures:mob.tortoise.eating"));

        player.field_71071_by.func_70299_a(0, new ItemStack(CHEST, 1, 0));
        // With happiness at 25 and a chest in hand, this call fits the chest and empties the hand;
        // the next, empty-handed, shows the 54-slot chest named Tortoise.
        assertTrue(tortoise.func_70085_c(player));
        assertTrue(tortoise.isTortoiseChested());
        assertNull(player.field_71071_by.func_70448_g());
        assertTrue(tortoise.func_70085_c(player));
        assertSame(tortoise.tortoiseChest, player.shownChest);
        assertEquals(54, tortoise.tortoiseChest.func_70302_i_());
        assertEquals("Tortoise", tortoise.tortoiseChest.func_70005_c_());

        // Slot 53 is the last of the 54, so its surviving the save shows the whole inventory is
        // kept.
        tortoise.tortoiseChest.func_70299_a(53, new ItemStack(Items.field_151115_aP, 3, 0));
        EntityTortoise loaded = spawn(world, saveAndLoad(tortoise, new EntityTortoise(world)), 0.5, 64, 0.5);
        // Removing the original leaves only the loaded tortoise to drop items.
        tortoise.func_70106_y();
        assertTrue(loaded.isTortoiseChested());
        assertEquals(25, loaded.happiness);
        assertEquals(3, loaded.tortoiseChest.func_70301_a(53).field_77994_a);

        // With every nextInt 0, death is expected to drop one shell, the chest's three fish and
        // the chest, in that order.
        loaded.field_70146_Z = ints(0);
        loaded.func_70097_a(hitBy(player), 100.0F);
        assertEquals(Arrays.asList("item.shell*1", "item.fish*3", CHEST.func_77658_a() + "*1"), drops(world));
        assertTrue(world.sounds.contains("qcreatures:mob.tortoise.death"));
        // Every file that sounds.json lists for the mod's sounds is there.
        String sounds = Resources.toString(Resources.getResource("assets/qcreatures/sounds.json"), Charsets.UTF_8);
        // Group 1 is the quoted name after a "sounds": [ opening; it becomes sounds/<name>.ogg
        // under the mod's assets and doubles as the failure message.
        for (Matcher file = Pattern.compile("\"sounds\": \\[\\s*\"([^\"]+)\"").matcher(sounds); file.find();)
            assertNotNull(file.group(1), getClass().getResource("/assets/qcreatures/sounds/" + file.group(1) + ".ogg"));
    }

    @Test
    public void aHappyTortoiseFollowsAPlayerHoldingAFlowerAndStopsWhenTheFlowerIsPutAway()
    {
        World world = world();
        EntityTortoise tortoise = spawn(world, new EntityTortoise(world), 0.5, 64, 0.5);
        EntityPlayer player = player(world, 10.5, 64, 0.5, FLOWER, 1);
        // At happiness 0, five ticks leave it where it started despite the flower.
        tick(world, 5);
        assertEquals(0.5, tortoise.field_70165_t, 0.0);

        tortoise.happiness = 100;
        // At 100 it heads for the player 10 blocks east, passing x 2 within 20 ticks with a path
        // still active.
        tick(world, 20);
        assertTrue(tortoise.field_70165_t > 2.0);
        assertFalse(tortoise.func_70661_as().func_75500_f());
        player.field_71071_by.func_70299_a(0, null);
        // One tick after the flower is put away the path is done.
        tick(world, 1);
        assertTrue(tortoise.func_70661_as().func_75500_f());
    }

    @Test
    public void tortoiseFeedingIsCappedFoodWinsOverTheChestAndAChestNeedsHappiness()
    {
        World world = world();
        EntityTortoise tortoise = spawn(world, new EntityTortoise(world), 0.5, 64, 0.5);
        EntityPlayer player = player(world, 2.5, 64, 0.5, CHEST, 1);
        // A chest is refused while happiness is still 0.
        assertFalse(tortoise.func_70085_c(player));
        assertFalse(tortoise.isTortoiseChested());

        player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 5, 0));
        // Whatever five feeds would add, happiness ends at the cap of 100.
        for (int i = 0; i < 5; i++)
            tortoise.func_70085_c(player);
        assertEquals(100, tortoise.happiness);

        tortoise.setTortoiseChested(true);
        player.field_71071_by.func_70299_a(0, new ItemStack(FLOWER, 1, 0));
        // On a chested tortoise food wins: the flower is eaten and no chest is shown.
        assertTrue(tortoise.func_70085_c(player));
        assertNull(player.shownChest);
        assertNull(player.field_71071_by.func_70448_g());
    }

    @Test
    public void aHitArmadilloRollsUpAndUnrollsOnceNoPlayerNearCanSeeIt()
    {
        World world = world();
        EntityArmadillo armadillo = spawn(world, new EntityArmadillo(world), 0.5, 64, 0.5);
        EntityPlayer player = player(world, 3.5, 64, 0.5, null, 0);
        // A 1-point hit takes health from 25 to 24, rolls it up for 400 to 599 ticks and plays the
        // anvil sound.
        assertTrue(armadillo.func_70097_a(hitBy(player), 1.0F));
        assertTrue(armadillo.isArmadilloRolled());
        assertTrue(armadillo.armadilloRolledTick >= 400 && armadillo.armadilloRolledTick < 600);
        assertEquals(24.0F, armadillo.func_110143_aJ(), 0.0F);
        assertTrue(world.sounds.contains("random.anvil_land"));

        // Both the rolled flag and its counter survive NBT.
        EntityArmadillo loaded = saveAndLoad(armadillo, new EntityArmadillo(world));
        assertTrue(loaded.isArmadilloRolled());
        assertEquals(armadillo.armadilloRolledTick, loaded.armadilloRolledTick);

        armadillo.armadilloRolledTick = 1;
        // The counter runs out, yet with the player 3 blocks away in view it stays rolled.
        tick(world, 2);
        assertTrue(armadillo.isArmadilloRolled());
        // A stone wall one block thick at x 2, 3 high and 3 wide, stands between the armadillo at
        // x 0.5 and the player at x 3.5; the next tick it unrolls.
        fill(world, Blocks.field_150348_b, 2, 64, -1, 2, 66, 1);
        tick(world, 1);
        assertFalse(armadillo.isArmadilloRolled());

        // With every nextInt 2, death leaves two separate plate items.
        armadillo.field_70146_Z = ints(2);
        armadillo.func_70097_a(hitBy(player), 100.0F);
        assertEquals(Arrays.asList("item.armadilloPlate*1", "item.armadilloPlate*1"), drops(world));
    }

    @Test
    public void aHitBlowfishPuffsBubblesRefillsAirInWaterAndStingsWhoeverHitsOrTouchesIt()
    {
        World world = world();
        // The water fills x -12 to -5 from y 64 to 67, so the blowfish and this player are in it
        // while onLand, at y 68, is just above it.
        EntityBlowfish blowfish = spawn(world, new EntityBlowfish(world), -8.5, 65, 0.5);
        EntityPlayer player = player(world, -6.5, 65, 0.5, null, 0);
        EntityPlayer onLand = player(world, -7.5, 68, 0.5, null, 0);
        player.func_70050_g(10);
        onLand.func_70050_g(10);
        // The hitter is stung for 1, health 20 to 19, while the blowfish puffs for 200 to 399
        // ticks and sends 40 to 59 bubbles.
        assertTrue(blowfish.func_70097_a(hitBy(player), 1.0F));
        assertTrue(blowfish.isBlowfishPuffed());
        assertTrue(blowfish.blowfishPuffedTick >= 200 && blowfish.blowfishPuffedTick < 400);
        assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(world.particles.size() >= 40 && world.particles.size() < 60);
        assertEquals(EnumParticleTypes.WATER_BUBBLE, world.particles.get(0));
        // Air goes from 10 to 300 only for the player in the water.
        assertEquals(300, player.func_70086_ai());
        assertEquals(10, onLand.func_70086_ai());
        assertTrue(saveAndLoad(blowfish, new EntityBlowfish(world)).isBlowfishPuffed());

        // On its last counted tick one update unpuffs it; the player moved onto it then puffs it
        // again and takes another point, 19 to 18.
        blowfish.blowfishPuffedTick = 1;
        tick(world, 1);
        assertFalse(blowfish.isBlowfishPuffed());
        player.func_70107_b(blowfish.field_70165_t, blowfish.field_70163_u, blowfish.field_70161_v);
        tick(world, 1);
        assertTrue(blowfish.isBlowfishPuffed());
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void cactusDamageIsRefusedByArmadilloAndBlowfish()
    {
        World world = world();
        EntityArmadillo armadillo = spawn(world, new EntityArmadillo(world), 0.5, 64, 0.5);
        EntityBlowfish blowfish = spawn(world, new EntityBlowfish(world), -8.5, 65, 0.5);
        // Cactus damage returns false for both and sets off neither reaction.
        assertFalse(armadillo.func_70097_a(DamageSource.field_76367_g, 1.0F));
        assertFalse(blowfish.func_70097_a(DamageSource.field_76367_g, 1.0F));
        assertFalse(armadillo.isArmadilloRolled() || blowfish.isBlowfishPuffed());

        // The blowfish accepts the armadillo's hit, and the armadillo keeps its full 25 health,
        // unlike a player hitter.
        assertTrue(blowfish.func_70097_a(hitBy(armadillo), 1.0F));
        assertEquals(25.0F, armadillo.func_110143_aJ(), 0.0F);
    }

    @Test
    public void anAnglerBitesAPlayerItSeesForItsAttackDamageDropsGlowstoneAndFishAndLeavesInPeaceful()
    {
        World world = world();
        world.skyLight = 0;
        EntityAngler angler = spawn(world, new EntityAngler(world), -8.5, 65, 0.5);
        EntityPlayer player = player(world, -7.5, 65, 0.5, null, 0);
        // Within one tick it targets the player one block away and bites for 2, health 20 to 18.
        tick(world, 1);
        assertSame(player, angler.func_70638_az());
        assertEquals(18.0F, player.func_110143_aJ(), 0.0F);

        // nextInt gives 0 then 1 for the drops, expected as one yellowDust and one fish.
        angler.field_70146_Z = ints(0, 1);
        angler.func_70097_a(hitBy(player), 100.0F);
        assertEquals(Arrays.asList("item.yellowDust*1", "item.fish*1"), drops(world));

        EntityAngler other = spawn(world, new EntityAngler(world), -8.5, 65, 5.5);
        // Peaceful removes an angler at its next tick.
        world.difficulty = EnumDifficulty.PEACEFUL;
        tick(world, 1);
        assertFalse(world.loadedEntityList.contains(other));
    }

    @Test
    public void anglersSpawnOnlyInTheDarkOutsidePeacefulAndTrollsOnlyUnderSkyLightEightToFourteen()
    {
        World world = world();
        EntityAngler angler = spawn(world, new EntityAngler(world), -8.5, 65, 0.5);
        EntityTroll troll = spawn(world, new EntityTroll(world), 0.5, 64, 0.5);
        // Night, with sky light moved across each limit: both may spawn at 14 and neither at 15;
        // the troll still may at 8 but not at 7; peaceful stops both.
        world.daytime = false;
        world.skyLight = 14;
        assertTrue(angler.func_70601_bi() && troll.func_70601_bi());
        world.skyLight = 15;
        assertFalse(angler.func_70601_bi() || troll.func_70601_bi());
        world.skyLight = 8;
        assertTrue(troll.func_70601_bi());
        world.skyLight = 7;
        assertFalse(troll.func_70601_bi());
        world.difficulty = EnumDifficulty.PEACEFUL;
        assertFalse(angler.func_70601_bi() || troll.func_70601_bi());
    }

    @Test
    public void aHitOctopusSendsFortyInkParticlesToTheClientAndMakesNoSoundOrDrop()
    {
        World world = world();
        EntityOctopus octopus = spawn(world, new EntityOctopus(world), -8.5, 65, 0.5);
        // Full health is 8, so this 8-point hit takes all of it, yet on a server world nothing
        // sounds, drops or makes ink.
        assertEquals(8.0F, octopus.func_110143_aJ(), 0.0F);
        List<EntityFX> effects = Minecraft.func_71410_x().field_71452_i.effects;
        // The effect renderer is shared by the whole run, so earlier particles are cleared first.
        effects.clear();
        octopus.func_70097_a(hitBy(octopus), 8.0F);
        assertTrue(effects.isEmpty());
        assertTrue(world.sounds.isEmpty());
        assertTrue(drops(world).isEmpty());

        // Ink is drawn by the client: only a hit seen in a client world sends it.
        new EntityOctopus(new World(true)).func_70097_a(hitBy(octopus), 1.0F);
        assertEquals(40, effects.size());
        assertSame(EntityOctopusInkFX.class, effects.get(39).getClass());
    }

    @Test
    public void onLandASwimmerSuffocatesAndFlopsAndInWaterKeepsItsAirAndSwimsToItsTarget()
    {
        World world = world();
        EntityBlowfish stranded = spawn(world, new EntityBlowfish(world), 5.5, 64, 0.5);
        stranded.field_70146_Z = ints(0);
        // Air at -19 on land is expected to end one tick at 0, with health 10 and an upward speed
        // above 0.3.
        stranded.func_70050_g(-19);
        tick(world, 1);
        assertEquals(0, stranded.func_70086_ai());
        assertEquals(10.0F, stranded.func_110143_aJ(), 0.0F);
        assertTrue(stranded.field_70181_x > 0.3 && stranded.field_70160_al);

        EntityBlowfish swimmer = spawn(world, new EntityBlowfish(world), -5.5, 66, 0.5);
        swimmer.field_70146_Z = ints(0);
        // In water, air refills to 300 within one tick.
        swimmer.func_70050_g(100);
        tick(world, 1);
        assertEquals(300, swimmer.func_70086_ai());
        // func_180484_a gives the water block at (-6, 64, 0) a higher value than the dry block at
        // (6, 64, 0).
        assertTrue(swimmer.func_180484_a(new BlockPos(-6, 64, 0)) > swimmer.func_180484_a(new BlockPos(6, 64, 0)));
        // With every random draw 0 its target is the spot 6 blocks west, 2 down and 6 north, 8.7 blocks off.
        tick(world, 40);
        // These are offsets to the target (-11.5, 64, -5.5); the start (-5.5, 66, 0.5) is
        // sqrt(76), about 8.7, away, so under 6 means it closed at least 2.7 blocks.
        double x = swimmer.field_70165_t + 11.5, y = swimmer.field_70163_u - 64, z = swimmer.field_70161_v + 5.5;
        assertTrue(Math.sqrt(x * x + y * y + z * z) < 6.0);
    }

    @Test
    public void aTrollThrowsARockAtAFarTargetAndLightTurnsItToStoneAndDarknessBack()
    {
        World world = world();
        // Sky light 5 keeps the troll awake, and the player 10 blocks east is far enough to be
        // thrown at.
        world.skyLight = 5;
        EntityTroll troll = spawn(world, new EntityTroll(world), 0.5, 64, 0.5);
        troll.field_70146_Z = ints(0);
        EntityPlayer player = player(world, 10.5, 64, 0.5, null, 0);
        // It holds the rock in state 1 for 19 ticks; the rock appears on the 20th.
        tick(world, 19);
        assertEquals(1, troll.getTrollState());
        assertTrue(rocksNear(world, troll).isEmpty());
        tick(world, 1);
        EntityThrowableBlock rock = rocksNear(world, troll).get(0);
        assertSame(troll, rock.getThrowingEntity());
        // The rock starts 3 above the troll's feet at y 64 and flies 0.5 east and 0.5 up, toward
        // the player.
        assertEquals(Arrays.asList(0.5, 67.0, 0.5, 0.5, 0.5, 0.0),
            Arrays.asList(rock.field_70165_t, rock.field_70163_u, rock.field_70161_v, rock.field_70159_w, rock.field_70181_x, rock.field_70179_y));
        assertTrue(world.sounds.contains("qcreatures:mob.troll.throwing"));
        tick(world, 1);
        // The tick after the throw returns it to state 0.
        assertEquals(0, troll.getTrollState());

        player.func_70107_b(2.5, 64, 0.5);
        // Now 2 blocks away, the player is followed with an active path.
        tick(world, 1);
        assertFalse(troll.func_70661_as().func_75500_f());
        world.skyLight = 15;
        // Sky light 15 turns it to stone, state 2, within two ticks, plays the petrify sound and
        // clears its path; state 2 survives NBT, and sky light 5 brings it back to 0.
        tick(world, 2);
        assertEquals(2, troll.getTrollState());
        assertTrue(world.sounds.contains("qcreatures:mob.troll.petrify"));
        assertTrue(troll.func_70661_as().func_75500_f());
        assertEquals(2, saveAndLoad(troll, new EntityTroll(world)).getTrollState());
        world.skyLight = 5;
        tick(world, 1);
        assertEquals(0, troll.getTrollState());
    }

    @Test
    public void aTrollPetrifiedMidThrowStaysStoneThrowsNothingWontDespawnAndCrumblesOnDeath()
    {
        World world = world();
        world.skyLight = 5;
        EntityTroll troll = spawn(world, new EntityTroll(world), 0.5, 64, 0.5);
        // Every throw chance is taken and the 1 in 300 light check never comes.
        troll.field_70146_Z = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return bound == 300 ? 1 : 0;
            }
        };
        EntityPlayer player = player(world, 10.5, 64, 0.5, null, 0);
        // One tick into state 1 it is forced to stone; 25 ticks later, more than the 20 a throw
        // took above, it is still stone and no rock has appeared.
        tick(world, 1);
        assertEquals(1, troll.getTrollState());
        troll.setTrollState(2);
        tick(world, 25);
        assertEquals(2, troll.getTrollState());
        assertTrue(rocksNear(world, troll).isEmpty());

        EntityTroll awake = spawn(world, new EntityTroll(world), 0.5, 64, 8.5);
        EntityTortoise tortoise = spawn(world, new EntityTortoise(world), 0.5, 64, -8.5);
        // With the player 200 blocks away, one tick despawns the awake troll while the stone troll
        // and the tortoise stay.
        player.func_70107_b(200.5, 64, 0.5);
        tick(world, 1);
        assertTrue(world.loadedEntityList.contains(troll) && world.loadedEntityList.contains(tortoise));
        assertFalse(world.loadedEntityList.contains(awake));
        // A 100-point hit on the stone troll plays the crumbling sound.
        troll.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertTrue(world.sounds.contains("qcreatures:mob.troll.stonecrumble"));
    }

    @Test
    public void aRockFallsHitsTheFirstEntityButItsThrowerAndIsGoneWhenItLands()
    {
        World world = world();
        // The thrower stands just below the rock's start at (0.5, 65, 0.5), so the rock begins
        // next to its own thrower, who must not be hit.
        EntityPlayer thrower = player(world, 0.5, 64.5, 0.5, null, 0);
        EntityPlayer target = player(world, 4.5, 64, 0.5, null, 0);
        EntityThrowableBlock rock = spawn(world, new EntityThrowableBlock(world, 0.5, 65, 0.5, thrower), 0.5, 65, 0.5);
        rock.field_70159_w = 0.5;
        tick(world, 1);
        // One tick from y 65 with 0.5 east: the numbers fit a pull of 0.04 and a drag of 0.98, so
        // y is 64.96, x speed 0.5 times 0.98 is 0.49 and y speed -0.04 times 0.98 is -0.0392.
        assertEquals(64.96, rock.field_70163_u, 1.0E-6);
        assertEquals(0.49, rock.field_70159_w, 1.0E-6);
        assertEquals(-0.0392, rock.field_70181_x, 1.0E-6);
        tick(world, 3);
        // Within three more ticks it hits the player at x 4.5 for 4, health 20 to 16, and is gone;
        // the thrower keeps 20.
        assertFalse(rock.func_70089_S());
        assertEquals(16.0F, target.func_110143_aJ(), 0.0F);
        assertEquals(20.0F, thrower.func_110143_aJ(), 0.0F);

        // A rock with no speed dropped at y 64.5 lands on the floor at 64 within five ticks and is
        // removed.
        EntityThrowableBlock dropped = spawn(world, new EntityThrowableBlock(world, 8.5, 64.5, 8.5, thrower), 8.5, 64.5, 8.5);
        tick(world, 5);
        assertFalse(dropped.func_70089_S());
        assertEquals(64.0, dropped.field_70163_u, 0.0);
    }
}
