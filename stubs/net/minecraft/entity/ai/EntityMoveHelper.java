// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper
{
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected boolean field_75643_f;

    public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }

    public void func_75642_a(double x, double y, double z, double speed)
    {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_75643_f = true;
    }

    /** Turns towards the spot asked for this tick and walks there, or stands still. */
    public void func_75641_c()
    {
        if (field_75643_f)
        {
            field_75643_f = false;
            float yaw = (float)(Math.atan2(field_75644_d - field_75648_a.field_70161_v, field_75646_b - field_75648_a.field_70165_t) * 180.0D / Math.PI) - 90.0F;
            field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 30.0F);
            field_75648_a.func_70659_e((float)(field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        }
        else
        {
            field_75648_a.func_70659_e(0.0F);
        }
    }

    /** Turns from one angle towards another by at most maxTurn degrees. */
    protected float func_75639_a(float from, float to, float maxTurn)
    {
        float turn = (to - from) % 360.0F;
        turn = turn >= 180.0F ? turn - 360.0F : turn < -180.0F ? turn + 360.0F : turn;
        return from + Math.max(-maxTurn, Math.min(maxTurn, turn));
    }
}
