// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public boolean field_70122_E, field_70160_al, field_70145_X, field_70156_m;
    /** Set once the entity is removed; the world drops it at the end of the tick. */
    public boolean field_70128_L;
    public int field_70173_aa;
    public Random field_70146_Z = new Random();
    public final DataWatcher field_70180_af = new DataWatcher();
    private int air = 300;

    public Entity(World world)
    {
        field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70014_b(NBTTagCompound tag) {}

    protected void func_70037_a(NBTTagCompound tag) {}

    /** Saving, as Minecraft does for each entity of a world it saves. */
    public void func_70109_d(NBTTagCompound tag) { func_70014_b(tag); }

    /** Loading, as Minecraft does for each entity of a world it loads. */
    public void func_70020_e(NBTTagCompound tag) { func_70037_a(tag); }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        ++field_70173_aa;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double half = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** Moves by the given amounts; moving down into a solid block lands on top of it. */
    public void func_70091_d(double x, double y, double z)
    {
        field_70165_t += x;
        field_70161_v += z;
        double newY = field_70163_u + y;
        field_70122_E = y < 0.0D && !field_70145_X && field_70170_p.materialAt(field_70165_t, newY, field_70161_v).func_76220_a();
        field_70163_u = field_70122_E ? Math.floor(newY) + 1.0D : newY;

        if (field_70122_E)
        {
            field_70181_x = 0.0D;
        }
    }

    /** Adds motion towards where the entity faces and to its side, of the given strength. */
    public void func_70060_a(float strafe, float forward, float friction)
    {
        float length = strafe * strafe + forward * forward;

        if (length >= 1.0E-4F)
        {
            length = friction / Math.max(MathHelper.func_76133_a(length), 1.0F);
            strafe *= length;
            forward *= length;
            float sin = MathHelper.func_76126_a(field_70177_z * (float)Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float)Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** The block the entity's eyes are in, where its light is taken. */
    private BlockPos eyePosition()
    {
        return new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public float func_70013_c(float partialTicks) { return field_70170_p.func_175724_o(eyePosition()); }

    /** The light at the entity, packed as sky light << 20 | block light << 4. */
    public int func_70070_b(float partialTicks)
    {
        int light = field_70170_p.func_175671_l(eyePosition());
        return light << 20 | light << 4;
    }

    public boolean func_70090_H() { return field_70170_p.materialAt(field_70165_t, field_70163_u, field_70161_v) == Material.field_151586_h; }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int air) { this.air = air; }

    public boolean func_70067_L() { return false; }

    protected boolean func_70041_e_() { return true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_180431_b(DamageSource source) { return false; }

    public double func_70068_e(Entity other)
    {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return x * x + y * y + z * z;
    }

    public void func_85030_a(String name, float volume, float pitch) { field_70170_p.func_72956_a(this, name, volume, pitch); }

    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** The translated name the entity class is registered under. */
    public String func_70005_c_()
    {
        String name = EntityList.classToStringMapping.get(getClass());
        return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }
}
