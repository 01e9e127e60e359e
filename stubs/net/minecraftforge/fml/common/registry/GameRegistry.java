// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry
{
    /** The registered items by registry name, in order. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) { items.put(name, item); }
}
