/*
 * A breedable land animal that eats either of two block items to raise a happiness counter, which
 * then decays at random; while that counter is above zero, a held chest block can be fitted to its
 * shell. The chested state lives in bit 2 of watched data slot 16. The 54-slot inventory is
 * written to and read from NBT only while that bit is set, and func_70628_a hands it out along
 * with the chest block. Interaction in func_70085_c tries feeding first, then opening the
 * inventory, then fitting a chest, and otherwise falls back to the parent.
 */
package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.entity.ai.EntityAITortoiseFollow;
import zalsatro.qcreatures.init.ModItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class EntityTortoise extends EntityAnimal {
	/** This is the chest tortoises can carry things on their shell with. */
	public AnimalChest tortoiseChest;
	/** Raised by feeding and slowly decays; a chest can only be attached while it is above zero. */
	public int happiness;

	public EntityTortoise(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 1.2F);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAITortoiseFollow(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

		// The inventory exists even on an unchested tortoise, so the drop and save code test the
		// chested bit rather than checking for null.
		this.tortoiseChest = new AnimalChest("TortoiseChest", 54);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 with every flag bit clear; the bit helpers below read and rewrite this
		// slot, so it must exist before they run.
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Each call has a 1-in-50 chance to take one point off, so a full 100 lasts about 5000
		// calls on average; the guard keeps it from going below zero.
		if (happiness > 0 && this.field_70146_Z.nextInt(50) == 0) {
			happiness--;
		}
	}

	/**
	 * True if any bit of mask is set in slot 16.
	 */
	private boolean getTortoiseWatchableBoolean(int mask) {
		return (this.field_70180_af.func_75679_c(16) & mask) != 0;
	}

	/**
	 * Read-modify-write: sets or clears only the bits in mask and leaves the other bits in slot 16
	 * as they were.
	 */
	private void setTortoiseWatchableBoolean(int mask, boolean flag) {
		// Example with mask 2: a stored 1 becomes 3 when set, and a stored 3 becomes 1 when
		// cleared.
		int flags = this.field_70180_af.func_75679_c(16);

		if (flag)
			this.field_70180_af.func_75692_b(16, Integer.valueOf(flags | mask));
		else
			this.field_70180_af.func_75692_b(16, Integer.valueOf(flags & ~mask));
	}

	public boolean isTortoiseChested() {
		return this.getTortoiseWatchableBoolean(2);
	}

	public void setTortoiseChested(boolean chested) {
		this.setTortoiseWatchableBoolean(2, chested);
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "qcreatures:mob.tortoise.hurt";
	}

	protected String func_70673_aS() {
		return "qcreatures:mob.tortoise.death";
	}

	protected void func_70628_a(boolean recent, int looting) {
		// A coin flip decides whether one shell is passed to func_145779_a; a chested tortoise
		// also passes on every non-empty slot and then the chest block item used to fit it.
		if (this.field_70146_Z.nextInt(2) == 0) {
			this.func_145779_a(ModItems.shell, 1);
		}

		if (this.isTortoiseChested()) {
			for (int i = 0; i < this.tortoiseChest.func_70302_i_(); i++) {
				ItemStack itemstack = this.tortoiseChest.func_70301_a(i);

				if (itemstack != null) {
					this.func_70099_a(itemstack, 0.0F);
				}
			}

			this.func_145779_a(Item.func_150898_a(Blocks.field_150486_ae), 1);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);

		// The flag is always written, but the Items list only when chested, so an unchested save
		// carries no item list.
		tagCompound.func_74757_a("Chested", this.isTortoiseChested());
		tagCompound.func_74768_a("Happiness", this.happiness);

		if (this.isTortoiseChested()) {
			NBTTagList itemList = new NBTTagList();

			for (int i = 0; i < this.tortoiseChest.func_70302_i_(); i++) {
				ItemStack itemstack = this.tortoiseChest.func_70301_a(i);

				if (itemstack != null) {
					NBTTagCompound slotTag = new NBTTagCompound();
					slotTag.func_74774_a("Slot", (byte)i);
					itemstack.func_77955_b(slotTag);
					itemList.func_74742_a(slotTag);
				}
			}

			tagCompound.func_74782_a("Items", itemList);
		}
	}

	@Override
	public void func_70037_a (NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);

		// The flag must be restored before the check below, because that check reads the bit back
		// from slot 16 rather than from the tag.
		this.setTortoiseChested(tagCompound.func_74767_n("Chested"));
		this.happiness = tagCompound.func_74762_e("Happiness");

		if (this.isTortoiseChested()) {
			// Type 10 asks for a list of compound tags; a slot index at or past the inventory size
			// is skipped rather than stored.
			NBTTagList itemList = tagCompound.func_150295_c("Items", 10);

			for (int i = 0; i < itemList.func_74745_c(); i++) {
				NBTTagCompound slotTag = itemList.func_150305_b(i);
				int slot = slotTag.func_74771_c("Slot") & 255;

				if (slot < this.tortoiseChest.func_70302_i_()) {
					this.tortoiseChest.func_70299_a(slot, ItemStack.func_77949_a(slotTag));
				}
			}
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public void openTortoiseGui (EntityPlayer player) {
		if (!this.field_70170_p.field_72995_K) {
			this.tortoiseChest.func_110133_a(this.func_70005_c_());
			player.func_71007_a(this.tortoiseChest);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// A chested tortoise still eats when offered food, because this branch is tried before the
		// inventory is opened.
		if (itemstack != null && this.isTortoiseFood(itemstack.func_77973_b())) {
			this.func_175505_a(player, itemstack);

			// The pitch is 1 plus 0.2 times the difference of two floats in [0, 1), so it falls
			// between 0.8 and 1.2.
			this.func_85030_a("qcreatures:mob.tortoise.eating", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);

			// Each feeding adds 25, capped at 100: from 90 it reaches 115 and is cut back to 100.
			this.happiness += 25;
			if (this.happiness > 100) {
				this.happiness = 100;
			}

			this.func_70691_i(1.0F);
			return true;
		} else if (this.isTortoiseChested()){
			this.openTortoiseGui(player);
			return true;
		} else if (this.happiness > 0 && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)) {
			this.func_175505_a(player, itemstack);
			this.setTortoiseChested(true);
			this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Can the given item be fed to tortoises?
	 */
	public boolean isTortoiseFood(Item item) {
		return item == Item.func_150898_a(Blocks.field_150327_N) || item == Item.func_150898_a(Blocks.field_150328_O);
	}

	/**
	 * The offspring is a fresh tortoise with happiness 0 and no chest, whatever the parents hold.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityTortoise(this.field_70170_p);
	}
}
