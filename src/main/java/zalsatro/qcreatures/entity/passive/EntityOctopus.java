/*
 * Defines a creature built on EntitySquid, with 8.0 as its field_111267_a base, no sounds and no
 * drops. On each func_70097_a call where field_72995_K is true, it spawns 40 EntityOctopusInkFX
 * particles around itself through Minecraft.func_71410_x(). Every hit is then passed on to
 * EntitySquid.
 */
package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.client.particle.EntityOctopusInkFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOctopus extends EntitySquid
{
    public EntityOctopus(World worldIn)
    {
        super(worldIn);
    }

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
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

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// The ink is made only where field_72995_K is true, while the damage always goes through
		// super below.
		if (this.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < 40; i++)
			{
				// Each offset is a Gaussian sample shifted by -0.5, so the cloud centres 0.5
				// toward negative x, y and z of the position.
				double xp = this.field_70146_Z.nextGaussian() * 1.0D - 0.5D;
				double yp = this.field_70146_Z.nextGaussian() * 1.0D - 0.5D;
				double zp = this.field_70146_Z.nextGaussian() * 1.0D - 0.5D;
				// Gaussian times 4 plus 8 centres sizes on 8, with about two thirds between 4 and
				// 12.
				float inkSize = (float) (this.field_70146_Z.nextGaussian() * 4.0F) + 8.0F;

				Minecraft.func_71410_x().field_71452_i.func_78873_a(
					new EntityOctopusInkFX(this.field_70170_p, this.field_70165_t + xp, this.field_70163_u + yp, this.field_70161_v + zp,
						inkSize, 8.0F));
			}
		}

		return super.func_70097_a(source, damage);
	}

	@Override
    protected void func_70628_a(boolean recent, int looting)
    {
    }
}
