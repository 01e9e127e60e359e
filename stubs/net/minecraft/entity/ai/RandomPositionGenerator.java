// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
    /** Of ten random spots within range, the one the creature weighs highest. */
    public static Vec3 func_75463_a(EntityCreature creature, int horizontal, int vertical)
    {
        Random rand = creature.func_70681_au();
        BlockPos best = null;
        float bestWeight = -99999.0F;

        for (int i = 0; i < 10; i++)
        {
            BlockPos pos = new BlockPos(creature.field_70165_t + rand.nextInt(2 * horizontal + 1) - horizontal,
                creature.field_70163_u + rand.nextInt(2 * vertical + 1) - vertical, creature.field_70161_v + rand.nextInt(2 * horizontal + 1) - horizontal);
            float weight = creature.func_180484_a(pos);

            if (weight > bestWeight)
            {
                bestWeight = weight;
                best = pos;
            }
        }

        return new Vec3(best.func_177958_n() + 0.5D, best.func_177956_o(), best.func_177952_p() + 0.5D);
    }
}
