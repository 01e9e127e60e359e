// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final BaseAttributeMap attributeMap = new BaseAttributeMap();
    private float health;
    private float landMovementFactor;
    public float field_70702_br, field_70701_bs;

    public EntityLivingBase(World world)
    {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax()
    {
        // Minecraft also registers knockback resistance here.
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() { return attributeMap; }

    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { return attributeMap.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F)
        {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        func_70636_d();
    }

    /** On the server the AI runs; then the entity moves and touches what its box meets. */
    public void func_70636_d()
    {
        if (func_70613_aW())
        {
            updateAITasks();
        }

        func_70612_e(field_70702_br, field_70701_bs);

        for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ()))
        {
            func_82167_n(entity);
        }
    }

    protected void updateAITasks() {}

    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }

    /** Walks on the ground or paddles in water and air, then falls and slows down. */
    public void func_70612_e(float strafe, float forward)
    {
        boolean inWater = func_70090_H();
        func_70060_a(strafe, forward, inWater || !field_70122_E ? 0.02F : func_70689_ay());
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        double drag = inWater ? 0.8D : field_70122_E ? 0.546D : 0.91D;
        field_70159_w *= drag;
        field_70179_y *= drag;
        field_70181_x = (field_70181_x - (inWater ? 0.02D : 0.08D)) * 0.98D;
    }

    public float func_70689_ay() { return landMovementFactor; }

    public void func_70659_e(float speed) { landMovementFactor = speed; }

    protected void func_82167_n(Entity entity) {}

    public boolean func_70652_k(Entity target) { return false; }

    /** True unless a solid block stands on the straight line between the two pairs of eyes. */
    public boolean func_70685_l(Entity other)
    {
        double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.func_70047_e() - y, dz = other.field_70161_v - z;
        int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;

        for (int i = 1; i < steps; i++)
        {
            if (field_70170_p.materialAt(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps).func_76220_a())
            {
                return false;
            }
        }

        return true;
    }

    /** Lowers health and plays the hurt sound, or on death the death sound, drops and removal. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F)
        {
            return false;
        }

        // Damage is taken in full on every hit here; Minecraft first makes the entity immune for a
        // short while after a hit, lowers damage for armor and potions, and knocks the entity
        // back.
        health -= amount;
        String sound = health <= 0.0F ? func_70673_aS() : func_70621_aR();

        if (sound != null)
        {
            func_85030_a(sound, func_70599_aP(), 1.0F);
        }

        // The entity is removed at once here; Minecraft keeps the body for a 20-tick death
        // animation before removing it.
        if (health <= 0.0F)
        {
            func_70628_a(true, 0);
            func_70106_y();
        }

        return true;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {}

    protected String func_70621_aR() { return "game.neutral.hurt"; }

    protected String func_70673_aS() { return "game.neutral.die"; }

    protected float func_70599_aP() { return 1.0F; }
}
