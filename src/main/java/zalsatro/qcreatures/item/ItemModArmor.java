package zalsatro.qcreatures.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemModArmor extends ItemArmor {
	public ItemModArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	/**
	 * The material's texture name, such as qcreatures:shell, names the worn texture. Leggings
	 * (armour type 2) use the second layer, as in Minecraft.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		String[] texture = this.func_82812_d().func_179242_c().split(":");
		return texture[0] + ":textures/models/armor/" + texture[1] + "_layer_" + (this.field_77881_a == 2 ? 2 : 1) + ".png";
	}
}
