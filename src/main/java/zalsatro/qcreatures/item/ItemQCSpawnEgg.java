package zalsatro.qcreatures.item;

import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.init.ModEntities;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Spawn egg for this mod's creatures. The metadata of a stack is the mod entity id it spawns.
 */
public class ItemQCSpawnEgg extends Item {
	public ItemQCSpawnEgg() {
		this.func_77627_a(true);
	}

	/**
	 * "Spawn" followed by the translated name of the creature, for example "Spawn Tortoise".
	 */
	@Override
	public String func_77653_i(ItemStack stack) {
		String name = super.func_77653_i(stack);
		String entityName = ModEntities.idToModEntityName.get(stack.func_77960_j());

		if (entityName != null) {
			name = name + " " + StatCollector.func_74838_a("entity." + QCreatures.MODID + "." + entityName + ".name");
		}

		return name;
	}

	/**
	 * Render pass 0 is the egg, in the primary colour; pass 1 is its spots, in the secondary one.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int renderPass) {
		ModEntities.EntityModEggInfo egg = ModEntities.entityEggs.get(stack.func_77960_j());

		if (egg == null) {
			return 16777215;
		}

		return renderPass == 0 ? egg.primaryColor : egg.secondaryColor;
	}

	/**
	 * One egg per recorded egg id, in registration order.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) {
		for (ModEntities.EntityModEggInfo egg : ModEntities.entityEggs.values()) {
			subItems.add(new ItemStack(item, 1, egg.spawnedID));
		}
	}

	/**
	 * On the server, spawns the creature on the clicked face of the block and uses up one egg.
	 * An id with no creature spawns nothing; createEntityByID logs it.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}

		BlockPos spawnPos = pos.func_177972_a(side);
		Entity entity = ModEntities.createEntityByID(stack.func_77960_j(), world);

		if (entity != null) {
			entity.func_70107_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D);
			world.func_72838_d(entity);
			--stack.field_77994_a;
		}

		return true;
	}
}
