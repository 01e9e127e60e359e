// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

/** Keeps what the entity looks at; heads are not turned here. */
public class EntityLookHelper
{
    public Entity lookTarget;

    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) { lookTarget = entity; }
}
