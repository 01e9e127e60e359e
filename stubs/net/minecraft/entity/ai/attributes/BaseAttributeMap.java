// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();

    public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute)
    {
        if (attributes.containsKey(attribute))
        {
            throw new IllegalArgumentException("Attribute is already registered!");
        }

        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    /** Null until the attribute is registered. */
    public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) { return attributes.get(attribute); }
}
