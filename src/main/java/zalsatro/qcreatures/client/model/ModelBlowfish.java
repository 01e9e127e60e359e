/*
 * Draws a small fish in one of two shapes, a compact body or a large cube, with two side fins and
 * two tail fins. func_78086_a reads the entity's puffed flag into isBlowfishPuffed and moves the
 * fin pivots to fit the chosen body. func_78088_a then poses the fins through func_78087_a and
 * draws whichever body the flag selects. Because the flag and the pivots are shared fields, a draw
 * shows whatever the most recent func_78086_a call left, so that call has to come first for each
 * entity.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.passive.EntityBlowfish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBlowfish extends ModelBase
{
    public ModelRenderer blowfishBody;
    public ModelRenderer blowfishRightFin;
    public ModelRenderer blowfishLeftFin;
    public ModelRenderer blowfishTailFin1;
    public ModelRenderer blowfishTailFin2;
    public ModelRenderer blowfishBodyPuffed;
    /**
     * Set only by func_78086_a and read in func_78088_a; it starts false, so until the first
     * func_78086_a call the small body is drawn.
     */
    public boolean isBlowfishPuffed;

    public ModelBlowfish()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.blowfishBody = new ModelRenderer(this, 0, 0);
        this.blowfishBody.func_78793_a(0.0F, 21.0F, 0.0F);
        this.blowfishBody.func_78790_a(-4.5F, -3.0F, -4.0F, 9, 6, 8, 0.0F);

        // The puffed body sits higher (pivot y 16 instead of 21) and is 16 units on every side, so
        // its box spans -8 to 8 around the pivot, against 9 by 6 by 8 for the plain body.
        this.blowfishBodyPuffed = new ModelRenderer(this, 0, 14);
        this.blowfishBodyPuffed.func_78793_a(0.0F, 16.0F, 0.0F);
        this.blowfishBodyPuffed.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);

        this.blowfishRightFin = new ModelRenderer(this, 34, 0);
        this.blowfishRightFin.func_78793_a(-3.5F, 23.0F, -1.0F);
        this.blowfishRightFin.func_78790_a(-4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);

        this.blowfishLeftFin = new ModelRenderer(this, 34, 0);
        // Mirrored so the left fin reuses the right fin's texture area at 34,0, flipped.
        this.blowfishLeftFin.field_78809_i = true;
        this.blowfishLeftFin.func_78793_a(3.5F, 23.0F, -1.0F);
        this.blowfishLeftFin.func_78790_a(0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);

        // Both tail fins share one pivot and one texture area; their boxes are offset differently
        // and func_78087_a tilts them in opposite directions, so together they form a forked tail.
        this.blowfishTailFin1 = new ModelRenderer(this, 34, 3);
        this.blowfishTailFin1.func_78793_a(0.0F, 21.0F, 3.5F);
        this.blowfishTailFin1.func_78790_a(-0.5F, 0.0F, 1.0F, 1, 2, 4, 0.0F);
        this.blowfishTailFin2 = new ModelRenderer(this, 34, 3);
        this.blowfishTailFin2.func_78793_a(0.0F, 21.0F, 3.5F);
        this.blowfishTailFin2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        if (this.isBlowfishPuffed)
        {
            this.blowfishBodyPuffed.func_78785_a(scale);
        }
        else
        {
            this.blowfishBody.func_78785_a(scale);
        }

        this.blowfishRightFin.func_78785_a(scale);
        this.blowfishLeftFin.func_78785_a(scale);
        this.blowfishTailFin1.func_78785_a(scale);
        this.blowfishTailFin2.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The fin angles are fixed again every frame, with equal size and opposite sign, so each
        // pair stays symmetric.
        this.blowfishRightFin.field_78808_h = -0.7853982F;
        this.blowfishLeftFin.field_78808_h = 0.7853982F;
        this.blowfishTailFin1.field_78795_f = 0.7853982F;
        this.blowfishTailFin2.field_78795_f = -0.7853982F;
        // Tail sway follows walking: with limbSwingAmount 0 it is 0, and with limbSwing 0 and
        // limbSwingAmount 0.5 it is cos(0) * 1.4 * 0.5 = 0.7.
        this.blowfishTailFin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Copying the yaw keeps both halves of the tail turning together.
        this.blowfishTailFin2.field_78796_g = this.blowfishTailFin1.field_78796_g;
    }

    public void func_78086_a(EntityLivingBase livingBase, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The cast throws ClassCastException if this model is given any entity that is not an
        // EntityBlowfish.
        EntityBlowfish blowfish = (EntityBlowfish)livingBase;
        this.isBlowfishPuffed = blowfish.isBlowfishPuffed();

        if (this.isBlowfishPuffed)
        {
            // The fins move outward and the tail moves back to the edges of the larger puffed
            // body; the else branch restores the pivots the constructor set, so switching the flag
            // back never leaves the fins stranded.
            this.blowfishRightFin.func_78793_a(-7.5F, 19.0F, -2.5F);
            this.blowfishLeftFin.func_78793_a(7.5F, 19.0F, -2.5F);
            this.blowfishTailFin1.func_78793_a(0.0F, 20.0F, 7.5F);
            this.blowfishTailFin2.func_78793_a(0.0F, 20.0F, 7.5F);
        }
        else
        {
            this.blowfishRightFin.func_78793_a(-3.5F, 23.0F, -1.0F);
            this.blowfishLeftFin.func_78793_a(3.5F, 23.0F, -1.0F);
            this.blowfishTailFin1.func_78793_a(0.0F, 21.0F, 3.5F);
            this.blowfishTailFin2.func_78793_a(0.0F, 21.0F, 3.5F);
        }
    }
}
