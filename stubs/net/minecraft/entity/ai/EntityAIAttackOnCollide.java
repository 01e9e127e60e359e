// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Goes for the attack target, of a class if one is given, and hits it once a second when in reach. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    private final EntityCreature attacker;
    private final Class<?> classTarget;
    private final double speedTowardsTarget;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean useLongMemory)
    {
        attacker = creature;
        classTarget = targetClass;
        speedTowardsTarget = speed;
        func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean useLongMemory) { this(creature, null, speed, useLongMemory); }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S() && (classTarget == null || classTarget.isInstance(target));
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase target = attacker.func_70638_az();
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        attacker.func_70661_as().func_75497_a(target, speedTowardsTarget);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;

        if (--attackTick <= 0 && attacker.func_70068_e(target) <= reach)
        {
            attackTick = 20;
            attacker.func_70652_k(target);
        }
    }
}
