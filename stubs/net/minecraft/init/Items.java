// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
    public static final Item field_151115_aP = new Item().func_77655_b("fish");
}
