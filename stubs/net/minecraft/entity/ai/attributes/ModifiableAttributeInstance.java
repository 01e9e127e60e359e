// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity; no modifiers are made here, so the value is the base value. */
public class ModifiableAttributeInstance
{
    private double baseValue;

    public ModifiableAttributeInstance(RangedAttribute attribute) { baseValue = attribute.defaultValue; }

    public void func_111128_a(double value) { baseValue = value; }

    public double func_111126_e() { return baseValue; }
}
