// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public static final DamageSource field_76367_g = new DamageSource("cactus", null);
    public static final DamageSource field_76369_e = new DamageSource("drown", null);
    public final String field_76373_n;
    private final Entity damageSourceEntity;

    public DamageSource(String damageType, Entity entity)
    {
        field_76373_n = damageType;
        damageSourceEntity = entity;
    }

    /** Damage dealt by a mob. */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

    public Entity func_76364_f() { return damageSourceEntity; }
}
