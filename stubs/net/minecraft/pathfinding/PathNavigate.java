// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Paths here are straight lines to their end. */
public class PathNavigate
{
    protected final EntityLiving theEntity;
    private double targetX, targetY, targetZ, speed;
    private boolean hasPath;

    public PathNavigate(EntityLiving entity, World world) { theEntity = entity; }

    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.speed = speed;
        return hasPath = true;
    }

    public boolean func_75497_a(Entity entity, double speed)
    {
        return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
    }

    public void func_75499_g() { hasPath = false; }

    public boolean func_75500_f() { return !hasPath; }

    /** Ends the path within the entity's width of its end, else leads the move helper there. */
    public void onUpdateNavigation()
    {
        double x = targetX - theEntity.field_70165_t, y = targetY - theEntity.field_70163_u, z = targetZ - theEntity.field_70161_v;

        if (hasPath && x * x + y * y + z * z < theEntity.field_70130_N * theEntity.field_70130_N)
        {
            hasPath = false;
        }
        else if (hasPath)
        {
            theEntity.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
        }
    }
}
