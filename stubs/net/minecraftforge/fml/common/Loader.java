// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads one @Mod class as Forge does on the given side, the game's folder being gameDir. The start:
 * java net.minecraftforge.fml.common.Loader <mod class> [client|server] loads it under run/ and
 * prints what it registered.
 */
public class Loader
{
    /**
     * Forge finds and loads every mod in its mods folder together; here only the one given class
     * is loaded.
     */
    public static Object loadMod(Class<?> modClass, Side side, File gameDir) throws Exception
    {
        String modId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);

            if (proxy != null)
            {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }

            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(null, mod);
            }
        }

        FMLCommonHandler.instance().containers.add(new ModContainer(modId, mod));
        StatCollector.loadLanguage(modClass.getResourceAsStream("/assets/" + modId.toLowerCase() + "/lang/en_US.lang"));
        Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};

        // Only these three events are sent, once each and in this order; Forge also sends others,
        // such as construction, inter-mod message and load-complete events.
        for (Object event : events)
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                {
                    method.invoke(mod, event);
                }
            }
        }

        return mod;
    }

    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        loadMod(Class.forName(args[0]), side, new File("run"));
        System.out.println("Loaded " + args[0] + " on the " + side.name().toLowerCase() + " side");
        Minecraft mc = Minecraft.func_71410_x();

        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
        {
            Item item = entry.getValue();
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            item.func_150895_a(item, item.func_77640_w(), stacks);

            for (ItemStack stack : stacks)
            {
                System.out.println("item " + entry.getKey() + " #" + stack.func_77960_j() + " \"" + stack.func_82833_r() + "\" tab " + item.func_77640_w().func_78013_b()
                    + (side == Side.CLIENT ? " model " + mc.func_175599_af().func_175037_a().getModelLocation(stack) : ""));
            }
        }

        for (EntityRegistry.EntityRegistration entity : EntityRegistry.instance().registrations)
        {
            Render render = mc.func_175598_ae().entityRenderMap.get(entity.getEntityClass());
            System.out.println("entity " + entity.getModEntityId() + " " + entity.getEntityName() + " placement " + EntitySpawnPlacementRegistry.func_180109_a(entity.getEntityClass())
                + (side == Side.CLIENT ? " renderer " + (render == null ? null : render.getClass().getSimpleName()) : ""));
        }

        for (BiomeGenBase biome : BiomeGenBase.biomeList)
        {
            for (EnumCreatureType type : EnumCreatureType.values())
            {
                List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);

                if (!spawns.isEmpty())
                {
                    System.out.println("spawn " + biome.biomeName + " " + type + " " + spawns);
                }
            }
        }
    }
}
