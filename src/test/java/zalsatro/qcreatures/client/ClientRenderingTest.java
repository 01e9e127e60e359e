/*
 * Loads the mod as a client once, then draws each creature through the renderer registered for it
 * and reads back what drawing left: textures bound, blocks drawn, part angles and offsets, and
 * per-part draw counts. Particle and item-model checks use the same Minecraft singleton. Model
 * parts keep their last pose and their draw counts accumulate across draws, so each test reads
 * them right after the draw it cares about or compares against an earlier count.
 */
package zalsatro.qcreatures.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.client.model.ModelAngler;
import zalsatro.qcreatures.client.model.ModelArmadillo;
import zalsatro.qcreatures.client.model.ModelBlowfish;
import zalsatro.qcreatures.client.model.ModelTortoise;
import zalsatro.qcreatures.client.model.ModelTroll;
import zalsatro.qcreatures.client.particle.EntityOctopusInkFX;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityAngler;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityBlowfish;
import zalsatro.qcreatures.entity.passive.EntityOctopus;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModItems;

/** The renderers, layers, particles and item models that ClientProxy registers, used as the client would. */
public class ClientRenderingTest
{
    /**
     * Built with true, so it counts as a client world; entities here are created in it but never
     * added to it.
     */
    private static final World CLIENT_WORLD = new World(true);
    private static RenderManager renderManager;
    /**
     * A reference to the block dispatcher's own list, so clearing it here clears what the
     * dispatcher has recorded.
     */
    private static List<IBlockState> drawnBlocks;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.loadMod(QCreatures.class, Side.CLIENT, new File("target/run"));
        renderManager = Minecraft.func_71410_x().func_175598_ae();
        drawnBlocks = Minecraft.func_71410_x().func_175602_ab().drawnBlocks;
    }

    /** Draws the entity with the renderer registered for it and gives the first texture bound. */
    private static String draw(Entity entity)
    {
        // Cleared first so that index 0 is the first texture this draw binds, not one left by an
        // earlier draw.
        renderManager.boundTextures.clear();
        // Every position and angle argument is zero.
        renderManager.func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        return renderManager.boundTextures.get(0).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends ModelBase> T model(EntityLivingBase entity)
    {
        // The unchecked cast lets each caller take the model as its own class, such as ModelTroll;
        // a wrong target type fails with ClassCastException at the assignment.
        return (T)((RendererLivingEntity)renderManager.func_78713_a(entity)).func_177087_b();
    }

    @Test
    public void aTrollIsDrawnInItsStatesTextureAndPoseHoldingARockOnlyWhileThrowing()
    {
        EntityTroll troll = new EntityTroll(CLIENT_WORLD);
        ModelTroll model = model(troll);
        drawnBlocks.clear();
        assertEquals("qcreatures:textures/entity/troll/troll.png", draw(troll));
        assertEquals(1.134464F, model.trollBody.field_78795_f, 0.0F);
        assertEquals(-15.0F, model.trollHead.field_78798_e, 0.0F);

        // State 1 is the throw: right arm at pi, body upright, and LayerTrollBlock binds the block
        // atlas after the troll texture and draws exactly one stone block.
        troll.setTrollState(1);
        draw(troll);
        assertEquals((float)Math.PI, model.trollRightArm.field_78795_f, 0.0F);
        assertEquals(0.0F, model.trollBody.field_78795_f, 0.0F);
        assertEquals(Arrays.asList(new ResourceLocation("qcreatures:textures/entity/troll/troll.png"), TextureMap.field_110575_b), renderManager.boundTextures);
        assertEquals(Collections.singletonList(Blocks.field_150348_b), drawnBlocks);

        // State 2 swaps in the stone texture and a fixed pose; the block count staying at 1 shows
        // the rock layer draws nothing outside state 1.
        troll.setTrollState(2);
        assertEquals("qcreatures:textures/entity/troll/troll_stone.png", draw(troll));
        assertEquals((float)Math.PI / 4.0F, model.trollHead.field_78795_f, 0.0F);
        assertEquals(-(float)Math.PI / 8.0F, model.trollBody.field_78808_h, 0.0F);
        assertEquals(1, drawnBlocks.size());
    }

    @Test
    public void theAnglerIsDrawnAgainWithItsLightsAndTheRockIsDrawnAsStone()
    {
        EntityAngler angler = new EntityAngler(CLIENT_WORLD);
        ModelAngler model = model(angler);
        // Read before drawing because the body's count keeps rising across draws.
        int drawn = model.anglerBody.timesDrawn;
        assertEquals("qcreatures:textures/entity/angler/angler.png", draw(angler));
        assertEquals(new ResourceLocation("qcreatures", "textures/entity/angler/angler_lights.png"), renderManager.boundTextures.get(1));
        // Two more body draws: the normal pass and the LayerAnglerLights pass, which binds the
        // lights texture second.
        assertEquals(drawn + 2, model.anglerBody.timesDrawn);

        drawnBlocks.clear();
        // The thrown rock binds the block atlas first and draws one stone block, like the troll's
        // held rock.
        assertEquals(TextureMap.field_110575_b.toString(), draw(new EntityThrowableBlock(CLIENT_WORLD)));
        assertEquals(Collections.singletonList(Blocks.field_150348_b), drawnBlocks);
    }

    @Test
    public void inkFromAHitOctopusAgesSinksAndDies()
    {
        EntityOctopus octopus = new EntityOctopus(CLIENT_WORLD);
        assertEquals("qcreatures:textures/entity/octopus.png", draw(octopus));
        EffectRenderer effectRenderer = Minecraft.func_71410_x().field_71452_i;
        // In this client world the hit alone adds 40 ink particles to the effect renderer.
        octopus.func_70097_a(DamageSource.field_76369_e, 1.0F);
        assertEquals(40, effectRenderer.effects.size());
        EntityOctopusInkFX ink = (EntityOctopusInkFX)effectRenderer.effects.get(0);
        double y = ink.field_70163_u;
        // One update ages the first cloud by one tick and moves it down.
        effectRenderer.func_78868_a();
        assertEquals(1, ink.field_70546_d);
        assertTrue(ink.field_70163_u < y);

        // An ink cloud lives at most 40 ticks times its age factor of 8.
        for (int i = 0; i < 321; i++)
            effectRenderer.func_78868_a();

        // The first update plus these 321 is 322, past the 320 that caps a cloud's life, so every
        // cloud is gone.
        assertTrue(effectRenderer.effects.isEmpty());
    }

    @Test
    public void theShellThePlateAndEveryEggMapToTheirModels()
    {
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        assertEquals("qcreatures:shell#inventory", mesher.getModelLocation(new ItemStack(ModItems.shell, 1, 0)).toString());
        assertEquals("qcreatures:armadillo_plate#inventory", mesher.getModelLocation(new ItemStack(ModItems.armadillo_plate, 1, 0)).toString());
        // Only metadata 0 of the shell has a model; metadata 1 gives null.
        assertNull(mesher.getModelLocation(new ItemStack(ModItems.shell, 1, 1)));

        // Metadata 0 to 7 all share the one egg model, even ids such as 2 and 7 with no creature.
        for (int metadata = 0; metadata < 8; metadata++)
            assertEquals("qcreatures:spawn_egg#inventory", mesher.getModelLocation(new ItemStack(ModItems.spawn_egg, 1, metadata)).toString());

        for (Item item : Arrays.asList(ModItems.shell, ModItems.armadillo_plate, ModItems.spawn_egg))
            assertNotNull(getClass().getResource("/assets/" + mesher.getModelLocation(new ItemStack(item, 1, 0)).toString().replace(":", "/models/item/").replace("#inventory", ".json")));
    }

    @Test
    public void modelsFollowTheRolledArmadilloThePuffedBlowfishAndTheChestedTortoise()
    {
        EntityArmadillo armadillo = new EntityArmadillo(CLIENT_WORLD);
        ModelArmadillo armadilloModel = model(armadillo);
        // Both poses are drawn in turn on the same model, so the unrolled values also show that
        // the parts the rolled pose moved are set back.
        armadillo.setArmadilloRolled(true);
        assertEquals("qcreatures:textures/entity/armadillo.png", draw(armadillo));
        assertEquals((float)Math.PI * -0.5F, armadilloModel.armadilloBack.field_78795_f, 0.0F);
        assertEquals((float)Math.PI, armadilloModel.armadilloHead.field_78796_g, 0.0F);
        armadillo.setArmadilloRolled(false);
        draw(armadillo);
        assertEquals(0.0F, armadilloModel.armadilloBack.field_78795_f, 0.0F);
        assertEquals(-8.0F, armadilloModel.armadilloHead.field_78798_e, 0.0F);

        EntityBlowfish blowfish = new EntityBlowfish(CLIENT_WORLD);
        ModelBlowfish blowfishModel = model(blowfish);
        blowfish.setBlowfishPuffed(true);
        assertEquals("qcreatures:textures/entity/blowfish.png", draw(blowfish));
        // Counts accumulate: puffed, only the puffed body is drawn (1, 0); after the unpuffed draw
        // the plain body reaches 1 while the puffed one stays at 1.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(blowfishModel.blowfishBodyPuffed.timesDrawn, blowfishModel.blowfishBody.timesDrawn));
        // Puffed, the fin sits 4 further out: -7.5 against -3.5.
        assertEquals(-7.5F, blowfishModel.blowfishRightFin.field_78800_c, 0.0F);
        blowfish.setBlowfishPuffed(false);
        draw(blowfish);
        assertEquals(Arrays.asList(1, 1), Arrays.asList(blowfishModel.blowfishBodyPuffed.timesDrawn, blowfishModel.blowfishBody.timesDrawn));
        assertEquals(-3.5F, blowfishModel.blowfishRightFin.field_78800_c, 0.0F);

        EntityTortoise tortoise = new EntityTortoise(CLIENT_WORLD);
        ModelTortoise tortoiseModel = model(tortoise);
        assertEquals("qcreatures:textures/entity/tortoise.png", draw(tortoise));
        assertEquals(0, tortoiseModel.tortoiseChest.timesDrawn);
        tortoise.setTortoiseChested(true);
        draw(tortoise);
        // After two draws the body has 2, one per draw, while the chest and back bag appear only
        // in the chested draw.
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(tortoiseModel.tortoiseChest.timesDrawn, tortoiseModel.tortoiseBagBack.timesDrawn, tortoiseModel.tortoiseBody.timesDrawn));
    }
}
