/*
 * Loads the mod once as a client and checks what loading leaves behind: the config file, the
 * registries of items, entities, eggs and biome spawns, the client proxy with its renderers and
 * item models, the contents and icon of the creative tab, and the shell helmet's armour values and
 * texture.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import zalsatro.qcreatures.client.ClientProxy;
import zalsatro.qcreatures.client.renderer.entity.RenderTroll;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityOctopus;
import zalsatro.qcreatures.init.ModEntities;
import zalsatro.qcreatures.init.ModItems;

/** Loading the mod on the client side, its creative tab and its shell helmet. */
public class QCreaturesTest
{
    /**
     * Runs once before the class's tests, so all three read the registries and client objects this
     * one load fills.
     */
    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.loadMod(QCreatures.class, Side.CLIENT, new File("target/run"));
    }

    @Test
    public void loadingRegistersItemsEntitiesEggsSpawnsAndTheClientSide()
    {
        assertTrue(new File("target/run/config/QCreatures.cfg").isFile());
        // The expected list also fixes the registration order: shell, then plate, then egg.
        assertEquals(Arrays.asList("shell", "armadillo_plate", "spawn_egg"), new ArrayList<String>(GameRegistry.items.keySet()));
        List<String> entities = new ArrayList<String>();

        for (EntityRegistry.EntityRegistration entity : EntityRegistry.instance().registrations)
        {
            // Each entry reads as mod entity id, a space and the name, such as "3 Troll".
            entities.add(entity.getModEntityId() + " " + entity.getEntityName());
        }

        // Id 2 is absent, and the thrown rock has id 80 and gets no egg, which the next line
        // checks by listing egg ids 0 to 6 without 2.
        assertEquals(Arrays.asList("0 Octopus", "1 Tortoise", "3 Troll", "4 Angler", "5 Armadillo", "6 Blowfish", "80 ThrowableBlock"), entities);
        assertEquals(Arrays.asList(0, 1, 3, 4, 5, 6), new ArrayList<Integer>(ModEntities.entityEggs.keySet()));
        assertEquals(0x24BF14, ModEntities.entityEggs.get(3).secondaryColor);
        // Each entry reads class, group size range and weight: the tortoise is listed twice with
        // weight 8 and groups of exactly one, the armadillo once with groups of 1 to 2.
        assertEquals("[EntityTortoise*(1-1):8, EntityTortoise*(1-1):8, EntityArmadillo*(1-2):8]",
            BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SAVANNA)[0].func_76747_a(EnumCreatureType.CREATURE).toString());
        assertEquals("[EntityTroll*(1-2):20]", BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST)[0].func_76747_a(EnumCreatureType.MONSTER).toString());
        assertSame(EntityLiving.SpawnPlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_180109_a(EntityOctopus.class));

        assertSame(ClientProxy.class, QCreatures.proxy.getClass());
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        // Seven renderers, one per registered entity, the thrown rock included.
        assertEquals(7, renderManager.entityRenderMap.size());
        assertSame(RenderTroll.class, renderManager.entityRenderMap.get(EntityTroll.class).getClass());
        assertEquals("qcreatures:armadillo_plate#inventory",
            Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(new ItemStack(ModItems.armadillo_plate, 1, 0)).toString());
    }

    @Test
    public void theTabShowsTheShellAndListsShellPlateAndOneEggPerEggId()
    {
        // The tab's icon item must be the shell itself.
        assertSame(ModItems.shell, ModItems.tabQCreatures.func_78016_d());
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        ModItems.tabQCreatures.func_78018_a(stacks);
        List<String> shown = new ArrayList<String>();

        for (ItemStack stack : stacks)
        {
            shown.add(stack.func_82833_r());
        }

        // Each egg name is "Spawn" plus the translated creature name, in egg id order, with
        // nothing for id 2 or the thrown rock.
        assertEquals(Arrays.asList("Tortoise Shell", "Armadillo Plate", "Spawn Octopus", "Spawn Tortoise", "Spawn Troll", "Spawn Angler",
            "Spawn Armadillo", "Spawn Blowfish"), shown);
    }

    @Test
    public void theShellIsATwoPointHelmetOfTheTortoiseMaterial()
    {
        ItemArmor shell = (ItemArmor)ModItems.shell;
        assertEquals(0, shell.field_77881_a);
        assertEquals(2, shell.field_77879_b);
        // Helmet durability is 11, ItemArmor's base for armour type 0, times the material's factor
        // of 12, giving 132.
        assertEquals(12 * 11, shell.func_77612_l());
        // Entity, slot and type can be null and 0 because ItemModArmor builds the texture from the
        // material and armour type alone.
        String texture = shell.getArmorTexture(new ItemStack(shell, 1, 0), null, 0, null);
        assertEquals("qcreatures:textures/models/armor/shell_layer_1.png", texture);
        // Turns qcreatures:textures/... into /assets/qcreatures/textures/... on the classpath, so
        // the texture file itself must be packaged.
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
    }
}
