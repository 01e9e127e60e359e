// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher
{
    private final Map<Integer, ModelResourceLocation> simpleShapes = new HashMap<Integer, ModelResourceLocation>();
    private final Map<Item, ItemMeshDefinition> shapers = new HashMap<Item, ItemMeshDefinition>();

    private static int getIndex(Item item, int metadata) { return Item.func_150891_b(item) << 16 | metadata; }

    public void func_178086_a(Item item, int metadata, ModelResourceLocation location) { simpleShapes.put(getIndex(item, metadata), location); }

    public void func_178080_a(Item item, ItemMeshDefinition definition) { shapers.put(item, definition); }

    /** The model a stack is drawn with: its item and metadata's own, else its item's mesh definition's. */
    public ModelResourceLocation getModelLocation(ItemStack stack)
    {
        ModelResourceLocation location = simpleShapes.get(getIndex(stack.func_77973_b(), stack.func_77960_j()));
        ItemMeshDefinition definition = shapers.get(stack.func_77973_b());
        return location == null && definition != null ? definition.func_178113_a(stack) : location;
    }
}
