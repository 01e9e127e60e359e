/*
 * Client-only renderer setup, reached through the proxy during init. It fetches the game's render
 * manager once and binds one renderer to each mod entity class. It then maps the shell and
 * armadillo plate items to inventory models by name and gives every spawn egg stack one shared
 * model. The private overloads all funnel into a single call that binds an item and metadata
 * subtype to an inventory model location; the block versions look up the block's item first.
 */
package zalsatro.qcreatures.client;

import zalsatro.qcreatures.CommonProxy;
import zalsatro.qcreatures.client.renderer.entity.RenderAngler;
import zalsatro.qcreatures.client.renderer.entity.RenderArmadillo;
import zalsatro.qcreatures.client.renderer.entity.RenderBlowfish;
import zalsatro.qcreatures.client.renderer.entity.RenderOctopus;
import zalsatro.qcreatures.client.renderer.entity.RenderThrowableBlock;
import zalsatro.qcreatures.client.renderer.entity.RenderTortoise;
import zalsatro.qcreatures.client.renderer.entity.RenderTroll;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityAngler;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityBlowfish;
import zalsatro.qcreatures.entity.passive.EntityOctopus;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client side proxy class functions
 */

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        // shorthand variable for the Minecraft instance
        Minecraft mc = Minecraft.func_71410_x();
        // shorthand variable for Render Manager
        RenderManager renderManager = mc.func_175598_ae();

        // Every renderer below gets the same render manager fetched above.
        RenderingRegistry.registerEntityRenderingHandler(EntityOctopus.class, new RenderOctopus(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityTortoise.class, new RenderTortoise(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityTroll.class, new RenderTroll(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityAngler.class, new RenderAngler(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityArmadillo.class, new RenderArmadillo(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlowfish.class, new RenderBlowfish(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityThrowableBlock.class, new RenderThrowableBlock(renderManager));

        // The item model mesher comes from the game's item renderer and is used by all item
        // bindings below.
        ItemModelMesher itemModelMesher = mc.func_175599_af().func_175037_a();

        // Both items bind subtype 0 only, so other metadata values get no model from these calls.
        registerItem(itemModelMesher, ModItems.shell, "qcreatures:shell");
        registerItem(itemModelMesher, ModItems.armadillo_plate, "qcreatures:armadillo_plate");

        // A mesh definition picks a model per stack rather than per subtype, so every spawn egg,
        // whatever its metadata, renders with the same inventory model.
        itemModelMesher.func_178080_a(
                ModItems.spawn_egg,
                new ItemMeshDefinition() {

                    @Override
                    public ModelResourceLocation func_178113_a(ItemStack stack) {
                        return new ModelResourceLocation("qcreatures:spawn_egg", "inventory");
                    }
                });
    }

    /**
     * Core binding: the item at the given metadata maps to the model named by identifier with the
     * inventory variant. For example, shell, 0 and qcreatures:shell become the model
     * qcreatures:shell#inventory for metadata 0.
     */
    private void registerItem(ItemModelMesher itemModelMesher, Item item, int subType, String identifier) {
        itemModelMesher.func_178086_a(item, subType, new ModelResourceLocation(identifier, "inventory"));
    }

    protected void registerBlock(ItemModelMesher itemModelMesher, Block blk, int subType, String identifier) {
        // Blocks show in inventories as their item form, which is looked up from the block here
        // before binding.
        registerItem(itemModelMesher, Item.func_150898_a(blk), subType, identifier);
    }

    private void registerBlock(ItemModelMesher itemModelMesher, Block blk, String identifier) {
        // Shorthand for metadata subtype 0.
        registerBlock(itemModelMesher, blk, 0, identifier);
    }

    private void registerItem(ItemModelMesher itemModelMesher, Item item, String identifier) {
        // Shorthand for metadata subtype 0.
        registerItem(itemModelMesher, item, 0, identifier);
    }
}
