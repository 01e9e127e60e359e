// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles; each tick they update and the dead are dropped. */
public class EffectRenderer
{
    public final List<EntityFX> effects = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX effect) { effects.add(effect); }

    public void func_78868_a()
    {
        for (EntityFX effect : effects)
        {
            effect.func_70071_h_();
        }

        effects.removeIf(effect -> effect.field_70128_L);
    }
}
