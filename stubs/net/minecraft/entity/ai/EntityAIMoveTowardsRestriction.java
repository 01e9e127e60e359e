// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Does nothing here. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {}
}
