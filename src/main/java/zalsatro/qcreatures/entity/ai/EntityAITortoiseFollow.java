/*
 * AI task that makes an EntityTortoise with positive happiness follow a nearby player holding
 * tortoise food. func_75250_a picks the player and stores it in playerFollowing, which
 * func_75253_b and func_75246_d then use. func_75251_c clears that player and calls func_75499_g
 * on the navigator.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.passive.EntityTortoise;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class EntityAITortoiseFollow extends EntityAIBase
{
    public EntityTortoise theTortoise;
    public EntityPlayer playerFollowing;

    public EntityAITortoiseFollow(EntityTortoise tortoise)
    {
        this.theTortoise = tortoise;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        if(this.theTortoise.happiness > 0)
        {
            // The search box is the tortoise's box grown by 16 on the first and third axes and by
            // 4 on the second.
            List players = this.theTortoise.field_70170_p.func_72872_a(EntityPlayer.class, this.theTortoise.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D));

            if(players.isEmpty())
                return false;

            Iterator iterator = players.iterator();

            // Scanning stops at the first player, in list order, whose func_70448_g stack is
            // non-null and passes isTortoiseFood. Players after that one are not checked.
            while(iterator.hasNext())
            {
                EntityPlayer player = (EntityPlayer)iterator.next();
                ItemStack stack = player.field_71071_by.func_70448_g();
                if(stack != null && this.theTortoise.isTortoiseFood(stack.func_77973_b()))
                {
                    this.playerFollowing = player;
                    break;
                }
            }

            // If no held stack matches, playerFollowing keeps whatever value it had before this
            // call.
            return this.playerFollowing != null;
        }

        return false;
    }

    public boolean func_75253_b()
    {
        // This dereferences playerFollowing without a null check, so it depends on func_75250_a
        // having set it.
        if(!this.playerFollowing.func_70089_S())
            return false;

        else
        {
                ItemStack stack = this.playerFollowing.field_71071_by.func_70448_g();
                // All three conditions are checked again each time, so the task stops once
                // happiness reaches 0 or the player stops holding food.
                return this.theTortoise.happiness > 0 && stack != null && this.theTortoise.isTortoiseFood(stack.func_77973_b());
        }
    }

    public void func_75251_c()
    {
        this.playerFollowing = null;
        this.theTortoise.func_70661_as().func_75499_g();
    }

    public void func_75246_d()
    {
        this.theTortoise.func_70671_ap().func_75651_a(this.playerFollowing, 30.0F, 30.0F);
        this.theTortoise.func_70661_as().func_75497_a(this.playerFollowing, 1.0D);
    }
}
