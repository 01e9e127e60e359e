// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.item;

public class ItemArmor extends Item
{
    public final int field_77881_a, field_77879_b, field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.material = material;
        field_77880_c = renderIndex;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
    }

    public ArmorMaterial func_82812_d() { return material; }

    /** An enum in Minecraft, to which Forge's EnumHelper adds; a plain class here. */
    public static class ArmorMaterial
    {
        /** Durability factors of helmet, chestplate, leggings and boots. */
        private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts)
        {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            damageReductionAmountArray = damageReductionAmounts;
        }

        public int func_78046_a(int armorType) { return maxDamageArray[armorType] * maxDamageFactor; }

        public int func_78044_b(int armorType) { return damageReductionAmountArray[armorType]; }

        /** The texture name. */
        public String func_179242_c() { return name; }
    }
}
