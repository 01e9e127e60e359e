// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Makes the nearest living entity of a class within follow range the attack target. */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
    private final EntityCreature taskOwner;
    private final Class<? extends EntityLivingBase> targetClass;
    private final boolean shouldCheckSight;
    private EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<? extends EntityLivingBase> targetClass, boolean checkSight)
    {
        taskOwner = owner;
        this.targetClass = targetClass;
        shouldCheckSight = checkSight;
        func_75248_a(1);
    }

    private double followRange() { return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    @Override
    public boolean func_75250_a()
    {
        // A target is sought on every tick here; Minecraft's task looks only about one tick in ten
        // by default and also skips unsuitable targets such as players in creative mode.
        double range = followRange();
        targetEntity = null;

        for (EntityLivingBase entity : taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.func_174813_aQ().func_72314_b(range, 4.0D, range)))
        {
            if (entity != taskOwner && entity.func_70089_S() && (!shouldCheckSight || taskOwner.func_70685_l(entity))
                && (targetEntity == null || taskOwner.func_70068_e(entity) < taskOwner.func_70068_e(targetEntity)))
            {
                targetEntity = entity;
            }
        }

        return targetEntity != null;
    }

    @Override
    public void func_75249_e() { taskOwner.func_70624_b(targetEntity); }

    @Override
    public boolean func_75253_b()
    {
        EntityLivingBase target = taskOwner.func_70638_az();
        return target != null && target.func_70089_S() && taskOwner.func_70068_e(target) <= followRange() * followRange();
    }

    @Override
    public void func_75251_c() { taskOwner.func_70624_b(null); }
}
