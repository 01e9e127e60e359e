/*
 * Forge mod entry point that runs its setup across the load phases. Pre-init reads the suggested
 * config file first, then registers blocks, entities, items and recipes in that order. Init asks
 * the sided proxy to register renderers, which does real work only on the client, and post-init
 * does nothing. The proxy, instance and logger are static fields, filled in by Forge or at class
 * load, that the rest of the mod can reach.
 */
package zalsatro.qcreatures;

import zalsatro.qcreatures.init.ModBlocks;
import zalsatro.qcreatures.init.ModConfiguration;
import zalsatro.qcreatures.init.ModCrafting;
import zalsatro.qcreatures.init.ModEntities;
import zalsatro.qcreatures.init.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = QCreatures.MODID, version = QCreatures.VERSION, acceptedMinecraftVersions = "[1.8]")
public class QCreatures
{
    public static final String MODID = "QCreatures";
    public static final String VERSION = "2.0";

    /**
     * Forge injects a ClientProxy on the client and a plain CommonProxy on a dedicated server, and
     * init relies on this field being set by then.
     */
    @SidedProxy(clientSide = "zalsatro.qcreatures.client.ClientProxy", serverSide = "zalsatro.qcreatures.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(MODID)
    public static QCreatures instance;

    public static Logger logger = LogManager.getLogger(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // use the config from the file
        ModConfiguration.init(event.getSuggestedConfigurationFile());
        ModBlocks.init();
        ModEntities.init();
        ModItems.init();
        ModCrafting.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
