// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World world) { super(world); }

    /** How much the creature likes a spot as a place to go. */
    public float func_180484_a(BlockPos pos) { return 0.0F; }
}
