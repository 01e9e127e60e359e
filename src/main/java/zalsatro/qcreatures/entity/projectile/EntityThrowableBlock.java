/*
 * A projectile block that falls with drag each update and, when the world's field_72995_K flag is
 * false, damages the first collidable entity near its path other than its thrower for 4 and then
 * calls func_70106_y. The same call follows on any update where field_70122_E is true. It writes
 * and reads no NBT fields of its own.
 */
package zalsatro.qcreatures.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown block that damages entities it hits while in flight.
 */
public class EntityThrowableBlock extends Entity {
	/** The (living) entity that threw this block. */
	private EntityLivingBase throwingEntity;

	public EntityThrowableBlock(World worldIn) {
		super(worldIn);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
	}

	public EntityThrowableBlock(World worldIn, double x, double y, double z, EntityLivingBase thrower) {
		this(worldIn);
		this.func_70107_b(x, y, z);

		// The three fields the update copies from before moving are seeded with the spawn point as
		// well.
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.throwingEntity = thrower;
	}

	protected void func_70088_a() {
	}

	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Example: a middle component of 0 becomes -0.04 for the move and is then stored as
		// -0.0392 after the 0.98 damping.
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (!this.field_70170_p.field_72995_K) {
			if (!this.field_70122_E) {
				//Check if block has collided with entity.
				List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

				for (int i = 0; i < list.size(); ++i) {
					Entity entity = (Entity)list.get(i);

					// Scanning stops at the first entity whose damage call returns true; this
					// class's own func_70067_L returning false keeps thrown blocks out of each
					// other's scans.
					if (entity.func_70067_L() && entity != this.throwingEntity && entity != null && entity.func_70097_a(DamageSource.func_76358_a(this.throwingEntity), 4.0F)) {
						this.func_70106_y();
						return;
					}
				}
				// A miss returns here and skips the call below, so the block keeps flying.
				return;
			}
			this.func_70106_y();
		}
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
		
	}

	protected void func_70037_a(NBTTagCompound tagCompound) {
		
	}
	
	public EntityLivingBase getThrowingEntity() {
		return this.throwingEntity;
	}
	
	public float func_70047_e() {
		return 0.0F;
	}
}
