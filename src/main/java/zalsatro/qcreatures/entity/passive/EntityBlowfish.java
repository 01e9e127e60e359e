/*
 * Defines a swimming creature that puffs up when hurt or touched, tracked by bit 0 of the byte at
 * index 16 of field_70180_af and the blowfishPuffedTick countdown, saved as "Puffed" and
 * "PuffedTick". func_70097_a or func_82167_n starts a 200 to 399 tick puff, and func_70636_d
 * clears the bit when the timer runs out. A hit while puffed and in water releases bubbles and
 * sets func_70050_g(300) on nearby living entities in water. The living attacker or toucher takes
 * 1.0 of DamageSource.field_76367_g.
 */
package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.entity.ai.EntityAIMoveUnderwater;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBlowfish extends EntitySwimming
{
	/**
	 * Drops once per func_70636_d call; the bit is cleared on the first call with field_72995_K
	 * false where it is 0 or less.
	 */
	public int blowfishPuffedTick;

    public EntityBlowfish(World world)
    {
        super(world);
        func_70105_a(0.8F, 0.8F);
        // The only task added here is movement, so the blowfish hurts others only through its
        // damage and touch handlers.
        this.field_70714_bg.func_75776_a(0, new EntityAIMoveUnderwater(this));
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
    }

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.blowfishPuffedTick > 0)
		{
			this.blowfishPuffedTick--;
		}

		if (!this.field_70170_p.field_72995_K && this.isBlowfishPuffed() && this.blowfishPuffedTick <= 0)
		{
			this.setBlowfishPuffed(false);
		}
	}

    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
	    // Sources that func_180431_b accepts, and field_76367_g itself, return false, so the 1.0
	    // field_76367_g damage one blowfish deals is ignored if the target is another blowfish.
	    if (!this.func_180431_b(source) && source != DamageSource.field_76367_g)
	    {
		    if (!this.field_70170_p.field_72995_K && !this.isBlowfishPuffed())
		    {
			    this.func_70661_as().func_75499_g();
			    // Set only when moving from unpuffed to puffed, so later hits don't extend it; 200
			    // + nextInt(200) gives 200 to 399.
			    this.blowfishPuffedTick = 200 + this.field_70146_Z.nextInt(200);
			    this.setBlowfishPuffed(true);
		    }

            // Runs after the puff above, so a first hit in water already bursts; where
            // field_72995_K is true, nothing was set above, and it needs the bit already set.
            if (this.isBlowfishPuffed() && this.func_70090_H())
            {
                // Particles spawn 0.6 blocks along the facing direction. At yaw 0 this gives
                // offsetX 0 and offsetZ 0.6.
                double offsetX = 0.6D * (-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F));
                double offsetZ = 0.6D * (MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F));
                // 40 + nextInt(20) gives 40 to 59 bubbles, all at one point 0.5 above
                // field_70163_u with zero speed.
                int particles = 40 + this.field_70146_Z.nextInt(20);

                for (int i = 0; i < particles; i++)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + offsetX, this.field_70163_u + 0.5D,
                        this.field_70161_v + offsetZ, 0, 0, 0, new int[0]);
                }

                // The bounding box grows by 3 on every axis, and each living entity found that is
                // in water gets its air set to 300.
                double dist = 3.0D;
                List list = this.field_70170_p.func_72839_b(this,
                    this.func_174813_aQ().func_72314_b(dist, dist, dist));

                for (int i = 0; i < list.size(); i++)
                {
                    Entity entity = (Entity)list.get(i);

                    if (entity instanceof EntityLivingBase && entity.func_70090_H())
                    {
                        entity.func_70050_g(300);
                    }
                }
            }

            // A living attacker takes 1.0 of field_76367_g damage on every accepted hit, puffed or
            // not.
            Entity entity = source.func_76364_f();

            if (entity != null && entity instanceof EntityLivingBase)
            {
                entity.func_70097_a(DamageSource.field_76367_g, 1.0f);
            }

		    return super.func_70097_a(source, damage);
	    }
	    return false;
    }

	@Override
	protected void func_82167_n(Entity entity)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (!this.isBlowfishPuffed())
			{
                this.func_70661_as().func_75499_g();
				// Touch puffs the same way as a hit, with a 200 to 399 timer, but makes no
				// bubbles.
				this.blowfishPuffedTick = 200 + this.field_70146_Z.nextInt(200);
				this.setBlowfishPuffed(true);
			}

            if (entity instanceof EntityLivingBase)
            {
                // Every call with field_72995_K false hurts a touching living entity for 1.0, so
                // contact damage repeats as long as func_82167_n keeps being called.
                entity.func_70097_a(DamageSource.field_76367_g, 1.0f);
            }
		}

		super.func_82167_n(entity);
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return null;
	}

	@Override
	protected String func_70673_aS()
	{
		return null;
	}

	public boolean isBlowfishPuffed()
	{
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setBlowfishPuffed(boolean blowfishPuffed)
	{
		// Same bit handling as EntityArmadillo: -2 clears only bit 0 and | 1 sets only bit 0.
		byte flags = this.field_70180_af.func_75683_a(16);

		if (blowfishPuffed)
		{
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 1)));
		}
		else
		{
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -2)));
		}
	}

	@Override
	protected void func_70628_a(boolean recent, int looting)
	{
		if (this.field_70146_Z.nextInt(2) == 0)
		{
			// 50% chance of one Items.field_151115_aP with metadata 0.
			this.func_70099_a(new ItemStack(Items.field_151115_aP, 1, 0), 0.0F);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		this.field_70180_af.func_75692_b(16, tagCompound.func_74771_c("Puffed"));
		this.blowfishPuffedTick = tagCompound.func_74765_d("PuffedTick");
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);

		tagCompound.func_74774_a("Puffed", this.field_70180_af.func_75683_a(16));
		// Cast to short to match the func_74765_d read in func_70037_a; the timer this class sets
		// stays within 399.
		tagCompound.func_74777_a("PuffedTick", (short) this.blowfishPuffedTick);
	}
}
