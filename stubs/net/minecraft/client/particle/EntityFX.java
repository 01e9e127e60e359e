// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The constructor keeps motion as given; Minecraft's randomizes motion, scale and lifetime.
 */
public class EntityFX extends Entity
{
    public float field_70544_f = 1.0F;
    public int field_70546_d, field_70547_e;
    public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
    public int particleTextureIndex;

    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world);
        func_70105_a(0.2F, 0.2F);
        func_70107_b(x, y, z);
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
    }

    public void func_70536_a(int index) { particleTextureIndex = index; }
}
