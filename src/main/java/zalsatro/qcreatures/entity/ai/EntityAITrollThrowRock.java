/*
 * AI task in which a troll throws an EntityThrowableBlock at its func_70638_az target. The
 * sequence runs in order: a random start check, a 20-tick countdown in throwRockTime, and one
 * throw when the countdown reaches 0. While the task ticks, it holds the troll in state 1, and it
 * returns the troll to state 0 when it ends.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class EntityAITrollThrowRock extends EntityAIBase
{
    private EntityTroll theTroll;
    public int throwRockTime;

    public EntityAITrollThrowRock(EntityTroll troll)
    {
        this.func_75248_a(3);
        this.theTroll = troll;
    }

    public boolean func_75250_a()
    {
        // nextInt(20) == 0 gives a 1-in-20 chance per check. The func_70068_e value must then lie
        // strictly between 16 and 256, so a target too close or too far never starts the task.
        if(this.theTroll.func_70681_au().nextInt(20) == 0 && this.theTroll.func_70638_az() != null)
        {
            double distance = this.theTroll.func_70068_e(this.theTroll.func_70638_az());
            return distance > 16D && distance < 256D;
        }

        return false;
    }

    public boolean func_75253_b()
    {
        // A troll in state 2 ends the task even mid-countdown.
        return this.throwRockTime > 0 && this.theTroll.getTrollState() != 2;
    }

    public void func_75249_e()
    {
        this.throwRockTime = 20;
    }

    public void func_75251_c()
    {
        // Only state 1 is reset. A state 2 set elsewhere is left alone.
        if(this.theTroll.getTrollState() == 1)
            this.theTroll.setTrollState(0);
    }

    public void func_75246_d()
    {
        EntityLivingBase target = this.theTroll.func_70638_az();
        --this.throwRockTime;

        if(target != null && this.theTroll.func_70685_l(target))
        {
            this.theTroll.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

            // The throw happens only if the target check passes on the exact tick the count
            // reaches 0. Otherwise the countdown ends with no rock.
            if(this.throwRockTime == 0)
            {
                World world = this.theTroll.field_70170_p;
                // Each nextFloat is in [0,1), so their difference times 0.2 lies in (-0.2, 0.2)
                // and the pitch lies in (0.8, 1.2).
                world.func_72956_a(this.theTroll, "qcreatures:mob.troll.throwing", 1.0F, (this.theTroll.func_70681_au().nextFloat() - this.theTroll.func_70681_au().nextFloat()) * 0.2F + 1.0F);
                EntityThrowableBlock rock = new EntityThrowableBlock(world, this.theTroll.field_70165_t, this.theTroll.field_70163_u + 3.0D, this.theTroll.field_70161_v, this.theTroll);
                // Each axis gets the target-minus-troll difference over 20, and the second axis
                // also gets 0.5. A target 10 ahead and 2 above gives 0.5 and 0.6.
                rock.field_70159_w = (target.field_70165_t - this.theTroll.field_70165_t) / 20.0D;
                rock.field_70181_x = (target.field_70163_u - this.theTroll.field_70163_u) / 20.0D + 0.5D;
                rock.field_70179_y = (target.field_70161_v - this.theTroll.field_70161_v) / 20.0D;
                world.func_72838_d(rock);
            }
        }

        if(this.theTroll.getTrollState() != 1)
            this.theTroll.setTrollState(1);
    }
}
