// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Numbers are kept as written and read back in the asked type; a missing one reads as 0. */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public void func_74774_a(String key, byte value) { tagMap.put(key, value); }

    public void func_74777_a(String key, short value) { tagMap.put(key, value); }

    public void func_74768_a(String key, int value) { tagMap.put(key, value); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte)(value ? 1 : 0)); }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    private Number number(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number)value : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    /** The list under key; compound lists are the only kind written here, so the type is not checked. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = tagMap.get(key);
        return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
    }
}
