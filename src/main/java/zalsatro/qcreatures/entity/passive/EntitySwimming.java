/*
 * Base class for water creatures that installs SwimmingMoveHelper as field_70765_h and a
 * PathNavigateSwimmer, and moves with its own damped motion while in water. Out of water,
 * func_70030_z drains air by one per call and deals 2.0 damage at -20. func_70636_d makes a
 * grounded entity on land hop at random. func_180484_a gives water blocks 9.5 plus func_175724_o.
 */
package zalsatro.qcreatures.entity.passive;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntitySwimming extends EntityCreature
{
    public EntitySwimming(World world)
    {
        super(world);
        this.field_70765_h = new SwimmingMoveHelper();
    }

	@Override
    protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateSwimmer(this, worldIn);
    }

	@Override
    public void func_70030_z()
    {
        // Air is read before super runs, so the decrement below starts from the value at the start
        // of this call, not from what super leaves.
        int air = this.func_70086_ai();
        super.func_70030_z();

        // out of water the air supply drains and the entity suffocates
        if (this.func_70089_S() && !this.func_70090_H())
        {
            air--;
            // Starting at 300 on land, air reaches -20 after 320 calls, then resets to 0 with 2.0
            // field_76369_e damage, so later hits come every 20 calls.
            this.func_70050_g(air);

            if (this.func_70086_ai() == -20)
            {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        }
        else
        {
            // Air is held at 300 while in water, or when func_70089_S is false.
            this.func_70050_g(300);
        }
    }

	@Override
	public void func_70636_d()
	{
        super.func_70636_d();

        // flop around randomly when stranded on land
        if (!this.func_70090_H() && this.field_70122_E && this.field_70146_Z.nextInt(20) == 0)
        {
            // On one roll in 20: upward 0.4, horizontal nudges of under ±0.2 per axis, and a
            // random yaw from 0 to 360.
            this.field_70181_x += 0.4D;
            this.field_70159_w += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70179_y += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
            // field_70122_E is cleared here so the hop can't trigger again on the next call before
            // the entity lands.
            this.field_70122_E = false;
            this.field_70160_al = true;
        }
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

	@Override
	public float func_70047_e()
	{
        // Half of field_70131_O, so 0.4 when it is 0.8.
        return this.field_70131_O * 0.5F;
	}

	@Override
    public float func_180484_a(BlockPos pos)
    {
        // A water block scores 10.0 - 0.5 plus func_175724_o at pos, so a light value of 0.5 gives
        // 10.0; other blocks use the superclass score.
        return this.field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151586_h
	        ? 10.0F + this.field_70170_p.func_175724_o(pos) - 0.5F : super.func_180484_a(pos);
    }

	@Override
	public void func_70612_e(float strafe, float forward)
    {
        // Needs both func_70613_aW and func_70090_H; each motion component is multiplied by 0.7
        // per call, so without new input speed falls to 0.7, 0.49, 0.343 of its value.
        if (this.func_70613_aW() && this.func_70090_H())
        {
            this.func_70060_a(strafe, forward, 0.1F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.7D;
            this.field_70181_x *= 0.7D;
            this.field_70179_y *= 0.7D;
        }
        else
        {
            super.func_70612_e(strafe, forward);
        }
    }

	/**
	 * Steers toward the stored target only while field_75643_f is true and the navigator's
	 * func_75500_f is false, and otherwise sets speed 0.
	 */
	class SwimmingMoveHelper extends EntityMoveHelper
    {
        private EntitySwimming swimmingEntity = EntitySwimming.this;

        public SwimmingMoveHelper()
        {
            super(EntitySwimming.this);
        }

		@Override
		public void func_75641_c()
        {
            if (this.field_75643_f && !swimmingEntity.func_70661_as().func_75500_f())
            {
                double targetX = this.field_75646_b - swimmingEntity.field_70165_t;
	            double targetY = this.field_75647_c - swimmingEntity.field_70163_u;
                double targetZ = this.field_75644_d - swimmingEntity.field_70161_v;
	            // dist becomes the straight-line length, so targetY turns into the vertical part
	            // of a unit vector; a target offset of (3, 4, 0) gives dist 5 and targetY 0.8.
	            double dist = targetX * targetX + targetY * targetY + targetZ * targetZ;
                dist = MathHelper.func_76133_a(dist);
                targetY /= dist;
                // atan2(z, x) in degrees minus 90 gives the facing yaw, passed to func_75639_a
                // with 30.0F as its limit.
                float targetYaw = (float)(Math.atan2(targetZ, targetX) * 180.0D / Math.PI) - 90.0F;
                swimmingEntity.field_70177_z = this.func_75639_a(swimmingEntity.field_70177_z, targetYaw, 30.0F);
                // Speed is field_75645_e times the field_111263_d value, so 1.0 × 0.25 = 0.25 with
                // EntityBlowfish's base.
                swimmingEntity.func_70659_e((float)(this.field_75645_e
                    * swimmingEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));

                // Climb is added straight to field_70181_x, scaled by func_70689_ay, the unit
                // targetY and 0.1, so a target straight above pushes hardest.
                swimmingEntity.field_70181_x += swimmingEntity.func_70689_ay() * targetY * 0.1D;
            }
            else
            {
                swimmingEntity.func_70659_e(0.0F);
            }
        }
    }
}
