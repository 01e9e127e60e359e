// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Does nothing here. */
public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity) {}
}
