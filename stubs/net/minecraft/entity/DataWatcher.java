// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The numbered values of an entity that Minecraft sends to clients. */
public class DataWatcher
{
    private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        if (watchedObjects.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }

        watchedObjects.put(id, value);
    }

    public void func_75692_b(int id, Object value) { watchedObjects.put(id, value); }

    public byte func_75683_a(int id) { return (Byte)watchedObjects.get(id); }

    public int func_75679_c(int id) { return (Integer)watchedObjects.get(id); }
}
