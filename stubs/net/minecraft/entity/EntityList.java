// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
    /** The name each entity class is registered under. */
    public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
}
