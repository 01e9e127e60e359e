/*
 * AI task that sends an EntitySwimming to a random nearby point. func_75250_a asks
 * RandomPositionGenerator for a target and stores it in three fields. func_75249_e hands those
 * stored coordinates to the navigator. func_75253_b keeps the task alive while func_75500_f on the
 * navigator is false.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.passive.EntitySwimming;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

public class EntityAIMoveUnderwater extends EntityAIBase
{
    private EntitySwimming swimmingEntity;
    private double xPosition;
    private double yPosition;
    private double zPosition;

    public EntityAIMoveUnderwater(EntitySwimming entity)
    {
        this.swimmingEntity = entity;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        // The arguments 6 and 2 bound the random search. A null result means no point was found,
        // and the task does not start.
        Vec3 position = RandomPositionGenerator.func_75463_a(this.swimmingEntity, 6, 2);

        if(position == null)
            return false;

        this.xPosition = position.field_72450_a;
        this.yPosition = position.field_72448_b;
        this.zPosition = position.field_72449_c;

        return true;
    }

    public boolean func_75253_b()
    {
        return !this.swimmingEntity.func_70661_as().func_75500_f();
    }

    public void func_75249_e()
    {
        // This relies on func_75250_a having just filled the three fields. Otherwise they hold
        // their defaults of 0.0.
        this.swimmingEntity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, 1.0D);
    }
}
