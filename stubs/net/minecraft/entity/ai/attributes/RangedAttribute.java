// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute
{
    public final String attributeName;
    public final double defaultValue;

    public RangedAttribute(String name, double defaultValue)
    {
        attributeName = name;
        this.defaultValue = defaultValue;
    }
}
