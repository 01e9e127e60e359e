/*
 * AI task that becomes eligible whenever getTrollState() returns 2. On start it calls func_75499_g
 * on the troll's navigator.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAITrollPetrified extends EntityAIBase
{
    private EntityTroll theTroll;

    public EntityAITrollPetrified(EntityTroll troll)
    {
        this.func_75248_a(7);
        this.theTroll = troll;
    }

    public boolean func_75250_a()
    {
        return this.theTroll.getTrollState() == 2;
    }

    public void func_75249_e()
    {
        this.theTroll.func_70661_as().func_75499_g();
    }
}
