/*
 * Defines a passive animal that curls up when hurt, marking this with bit 0 of the byte at index
 * 16 of field_70180_af while armadilloRolledTick counts the minimum time it stays curled.
 * func_70097_a sets the bit, starts a 400 to 599 countdown and calls func_75499_g on
 * field_70699_by. func_70636_d clears the bit once the countdown reaches zero and no player within
 * 6 blocks passes func_70685_l. While the bit is set AIArmadilloRolled may run, and the byte and
 * countdown are saved as "Rolled" and "RolledTick".
 */
package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.init.ModItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityArmadillo extends EntityAnimal
{
    /**
     * Drops by one on each func_70636_d call; while it stays above zero the armadillo remains
     * rolled whatever players do.
     */
    public int armadilloRolledTick;

	public EntityArmadillo(World world)
    {
        super(world);
		func_70105_a(0.8F, 0.8F);
		// Priority 0 places the rolled task ahead of wandering and watching.
		this.field_70714_bg.func_75776_a(0, new AIArmadilloRolled());
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D, 20));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	}

	@Override
    protected void func_110147_ax()
    {
	    super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }

	@Override
    protected void func_70088_a()
    {
	    super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    public boolean isArmadilloRolled()
    {
        // Bit 0 is the rolled flag, and setArmadilloRolled keeps the other bits as they are.
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void setArmadilloRolled(boolean rolled)
    {
        // The current byte is read so that only bit 0 changes: -2 is ...11111110, so 3 & -2 gives
        // 2, and 2 | 1 gives 3.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (rolled)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 1)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -2)));
        }
    }

	@Override
    public void func_70636_d()
    {
	    super.func_70636_d();

        if (this.armadilloRolledTick > 0)
        {
            this.armadilloRolledTick--;
        }

        // Needs field_72995_K false, the countdown finished and the bit set; a hit that sets 450
        // is first checked for unrolling 450 calls later.
        if (!this.field_70170_p.field_72995_K & this.armadilloRolledTick <= 0 & this.isArmadilloRolled())
        {
            EntityPlayer closePlayer = this.field_70170_p.func_72890_a(this, 6.0D);

            // unroll once no player nearby can see it
            if (closePlayer == null || !closePlayer.func_70685_l(this))
            {
                // If a player stays close and passes func_70685_l, this check repeats every call
                // until that changes.
                this.setArmadilloRolled(false);
            }
        }
    }

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
    {
        // field_76367_g and anything func_180431_b accepts return false before the roll logic, so
        // they never start a roll.
        if (source == DamageSource.field_76367_g || this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            if (!this.field_70170_p.field_72995_K && !this.isArmadilloRolled())
            {
                // Only an unrolled armadillo starts the timer, so hits while rolled don't extend
                // it; 400 + nextInt(200) gives 400 to 599.
                this.armadilloRolledTick = 400 + this.field_70146_Z.nextInt(200);
                this.setArmadilloRolled(true);
                this.field_70699_by.func_75499_g();

            }

            // The roll is set before super runs, so the damage from this same hit still applies.
            return super.func_70097_a(source, damage);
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
        return "random.anvil_land";
    }

	@Override
    protected String func_70673_aS()
    {
        return null;
    }

	@Override
    protected float func_70599_aP()
    {
        return 0.6F;
    }

	@Override
    protected void func_70628_a(boolean recent, int looting)
    {
        // nextInt(3) drops 0, 1 or 2 plates, whatever recent and looting are.
        int amount = this.field_70146_Z.nextInt(3);

        for (int i = 0; i < amount; i++)
        {
            func_145779_a(ModItems.armadillo_plate, 1);
        }
    }

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
    {
		super.func_70037_a(tagCompound);
        this.field_70180_af.func_75692_b(16, tagCompound.func_74771_c("Rolled"));
        // Read as a short to match the func_74777_a write below; the countdown this class sets
        // never exceeds 599, so it fits.
        this.armadilloRolledTick = tagCompound.func_74765_d("RolledTick");
    }

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
    {
		super.func_70014_b(tagCompound);

        tagCompound.func_74774_a("Rolled", this.field_70180_af.func_75683_a(16));
        tagCompound.func_74777_a("RolledTick", (short) this.armadilloRolledTick);
    }

	@Override
    public boolean func_70601_bi()
    {
        // The 1-in-10 roll comes first and cuts spawns to a tenth of what the superclass check
        // would allow.
        return this.field_70170_p.field_73012_v.nextInt(10) == 0 && super.func_70601_bi();
    }

	@Override
    public EntityAgeable func_90011_a(EntityAgeable entityAgeable)
    {
        // The offspring is always a new EntityArmadillo, whatever the partner is.
        return new EntityArmadillo(this.field_70170_p);
    }

	/**
	 * Task that may begin only while the enclosing armadillo is rolled, and that passes 7 to
	 * func_75248_a in its constructor.
	 */
	class AIArmadilloRolled extends EntityAIBase
	{
		private EntityArmadillo theArmadillo = EntityArmadillo.this;

		public AIArmadilloRolled()
		{
			this.func_75248_a(7);
		}

		@Override
		public boolean func_75250_a()
		{
			return this.theArmadillo.isArmadilloRolled();
		}
	}
}
