/*
 * Defines a hostile mob whose behaviour depends on one byte at index 16 of field_70180_af, where 2
 * marks the petrified state and 0 the normal one. The constructor queues AI tasks by number, with
 * EntityAITrollPetrified at 0 ahead of swimming, rock throwing and melee. func_70636_d now and
 * then compares func_70013_c against thresholds that depend on func_72935_r, and moves the byte
 * between 0 and 2. The sound methods, func_70692_ba and the "TrollState" tag all read or write
 * that same byte.
 */
package zalsatro.qcreatures.entity.monster;

import zalsatro.qcreatures.entity.ai.EntityAITrollPetrified;
import zalsatro.qcreatures.entity.ai.EntityAITrollThrowRock;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityTroll extends EntityMob
{
    public EntityTroll(World world)
    {
        super(world);
        func_70105_a(1.6F, 2.2F);
        this.field_70138_W = 1.0F;
        // The first argument to func_75776_a orders the tasks, and EntityAITrollPetrified takes 0,
        // the lowest value used, so keep it first when adding tasks.
        this.field_70714_bg.func_75776_a(0, new EntityAITrollPetrified(this));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAITrollThrowRock(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	    // field_70715_bh gets its own list holding one EntityAINearestAttackableTarget aimed at
	    // EntityPlayer, separate from the eight tasks on field_70714_bg.
	    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

    }

	@Override
    protected void func_110147_ax()
    {
        // Super runs first so the base class has set up its attributes before these four bases are
        // overwritten with 32, 40, 0.27 and 6.0.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

	@Override
    protected void func_70088_a()
    {
	    super.func_70088_a();
        // Index 16 starts at byte 0, the non-petrified state, and getTrollState and setTrollState
        // read and write this same slot.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

	@Override
    public void func_70636_d()
    {
		super.func_70636_d();

        // Runs only when field_72995_K is false, and then only on a 1-in-300 roll, so the light is
        // sampled rarely rather than on every call.
        if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(300) == 0)
        {
            // brightness must exceed 0.8 when func_72935_r is true but only 0.4 when it is false;
            // for example, 0.5 petrifies in the second case and not in the first.
            float brightness = this.func_70013_c(1.0F);

            // bright light turns the troll to stone (state 2), darkness reverts it
            if ((field_70170_p.func_72935_r() && brightness > 0.8F) || (!field_70170_p.func_72935_r() && brightness > 0.4F))
            {
                if (getTrollState() != 2)
                {
                    // Sound and state change happen only on the move into 2, so a troll already at
                    // 2 stays silent; the pitch is 1.0 plus a spread of less than ±0.2.
                    field_70170_p.func_72956_a(this, "qcreatures:mob.troll.petrify", 1.0f,
                        (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                    setTrollState(2);
                }
            }
            else if (getTrollState() == 2)
            {
                // Only state 2 returns to 0 when the light condition fails; any other value is
                // left as it is.
                setTrollState(0);
            }
        }
    }

	@Override
    protected String func_70639_aQ()
    {
        // While petrified, the ambient and hurt sounds are null, and the death sound below
        // switches to stonecrumble.
        return getTrollState() == 2 ? null : "qcreatures:mob.troll.grunt";
    }

	@Override
    protected String func_70621_aR()
    {
        return getTrollState() == 2 ? null : "qcreatures:mob.troll.hurt";
    }

	@Override
    protected String func_70673_aS()
    {
        return getTrollState() == 2 ? "qcreatures:mob.troll.stonecrumble" : "qcreatures:mob.troll.death";
    }

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);

        // Restores the byte that func_70014_b writes under the same "TrollState" key.
        field_70180_af.func_75692_b(16, tagCompound.func_74771_c("TrollState"));
    }

	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);

        tagCompound.func_74774_a("TrollState", field_70180_af.func_75683_a(16));
    }

    public int getTrollState()
    {
        return field_70180_af.func_75683_a(16);
    }

    public void setTrollState(int trollState)
    {
        // The int is narrowed to a byte, so values outside -128..127 wrap; this class only passes
        // 0 and 2.
        field_70180_af.func_75692_b(16, Byte.valueOf((byte)trollState));
    }

    /**
     * Makes the entity despawn if requirements are reached
     */
	@Override
    protected boolean func_70692_ba()
    {
        // Returns false in state 2, so a petrified troll is excluded from the despawn check
        // described above.
        return getTrollState() != 2;
    }

	@Override
    protected boolean func_70814_o()
    {
        // Samples at the entity's x, the bottom of its bounding box and z; sky light must be 8 to
        // 14 inclusive, so 7 and 15 both fail.
        BlockPos blockpos = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v);
        int light = field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos);
        return light >= 8 && light <= 14;
    }

	@Override
    public boolean func_70601_bi()
    {
		// Adds nothing to the superclass result.
		return super.func_70601_bi();
    }
}
