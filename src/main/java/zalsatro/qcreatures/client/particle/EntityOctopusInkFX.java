/*
 * Client-only particle that starts from zero values passed to EntityFX and counts down to its own
 * removal. The constructor damps three inherited fields, scales field_70544_f and fixes a lifetime
 * in field_70547_e. Each func_70071_h_ call advances field_70546_d, derives a func_70536_a
 * argument from the elapsed share of that lifetime, moves, and damps.
 */
package zalsatro.qcreatures.client.particle;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityOctopusInkFX extends EntityFX
{

    public EntityOctopusInkFX(World worldIn, double x, double y, double z, float scale, float age)
    {
        super(worldIn, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_70159_w *= 0.10000000149011612D;
        this.field_70181_x *= 0.10000000149011612D;
        this.field_70179_y *= 0.10000000149011612D;
        this.field_70553_i = this.field_70552_h = this.field_70551_j = 0.0F;
        this.field_70544_f *= scale;
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
        this.field_70547_e = (int)(this.field_70547_e * age);
        this.field_70145_X = false;
    }

    public void func_70071_h_()
    {
        // The current three values are copied into the other three fields before func_70091_d
        // changes them below.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (this.field_70546_d++ >= this.field_70547_e)
            this.func_70106_y();

        // This is integer arithmetic. With field_70547_e at 16 and field_70546_d at 4, the
        // argument is 7 - 32/16 = 5, so it steps down from 7 as the count rises.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        this.field_70181_x -= 0.0005D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9599999785423279D;
        this.field_70181_x *= 0.9599999785423279D;
        this.field_70179_y *= 0.9599999785423279D;

        // While field_70122_E is set, the first and third fields also take the 0.7 factor, so they
        // shrink to 0.96 × 0.7 = 0.672 of their value that tick.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }

}
