// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;
    private final EntityLookHelper lookHelper = new EntityLookHelper();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = func_175447_b(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected PathNavigate func_175447_b(World world) { return new PathNavigate(this, world); }

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    /** The speed is also how far forward the entity walks. */
    @Override
    public void func_70659_e(float speed)
    {
        super.func_70659_e(speed);
        field_70701_bs = speed;
    }

    protected String func_70639_aQ() { return null; }

    protected boolean func_70692_ba() { return true; }

    public boolean func_70601_bi() { return true; }

    public boolean func_70085_c(EntityPlayer player) { return false; }

    /** Despawning (more than 128 blocks from the closest player), then the AI, path and move helper. */
    @Override
    protected void updateAITasks()
    {
        // Only the 128-block despawn is done here; Minecraft also despawns at random beyond 32
        // blocks from players once the entity has aged, and updates the look and jump helpers
        // after the move helper.
        EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);

        if (player != null && func_70692_ba() && player.func_70068_e(this) > 16384.0D)
        {
            func_70106_y();
        }

        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.onUpdateNavigation();
        field_70765_h.func_75641_c();
    }

    public static enum SpawnPlacementType
    {
        ON_GROUND, IN_AIR, IN_WATER
    }
}
