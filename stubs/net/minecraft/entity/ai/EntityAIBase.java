// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

/** A task of an entity's AI; one that never wants to start does nothing. */
public abstract class EntityAIBase
{
    private int mutexBits;

    public boolean func_75250_a() { return false; }

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {}

    public void func_75251_c() {}

    public void func_75246_d() {}

    /** Tasks sharing a bit can't run together. */
    public void func_75248_a(int bits) { mutexBits = bits; }

    public int func_75247_h() { return mutexBits; }
}
