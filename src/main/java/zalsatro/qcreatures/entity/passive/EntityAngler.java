/*
 * Defines a small water creature that targets players and relies on EntitySwimming for water
 * movement and air loss on land. Its melee damage comes from the field_111264_e attribute, which
 * it registers itself. It removes itself with func_70106_y under PEACEFUL difficulty, and it may
 * spawn only in light below 4 and outside PEACEFUL.
 */
package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.entity.ai.EntityAIMoveUnderwater;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAngler extends EntitySwimming
{
    public EntityAngler(World world)
    {
        super(world);
        func_70105_a(0.6F, 0.4F);
        this.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(this, 1.5D, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIMoveUnderwater(this));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	    // Registered here with func_111150_b so that the func_110148_a lookup on the next line
	    // finds it.
	    this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

        // Checked on every call where field_72995_K is false, so switching to PEACEFUL removes
        // existing anglers and not only new spawns.
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
        {
            this.func_70106_y();
        }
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
    public boolean func_70652_k(Entity target)
    {
        // Damage is read from the attribute on each hit, so it is 2.0 unless that attribute has
        // been changed.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

	@Override
    protected void func_70628_a(boolean recent, int looting)
    {
        // Two independent rolls: a 50% chance of one Items.field_151114_aO, then 0 or 1
        // Items.field_151115_aP.
        if (field_70146_Z.nextInt(2) == 0)
        {
            func_145779_a(Items.field_151114_aO, 1);
        }

        int amountFish = field_70146_Z.nextInt(2);

        for (int i = 0; i < amountFish; i++)
        {
            func_145779_a(Items.field_151115_aP, 1);
        }
    }

	@Override
    public boolean func_70601_bi()
    {
        BlockPos blockpos = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v);
        int light = field_70170_p.func_175671_l(blockpos);
        // Difficulty and light are tested before the superclass check; func_175671_l at the bottom
        // of the box must return 0 to 3.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && light < 4 && super.func_70601_bi();
    }
}
