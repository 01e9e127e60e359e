/*
 * Box model of the armadillo with two poses: walking, and rolled into a ball. Before each frame,
 * func_78086_a casts the entity to EntityArmadillo and copies its rolled flag into
 * isArmadilloRolled. func_78087_a then reads that flag to set the part pivots and angles for one
 * pose or the other. Rendering recomputes the pose and draws the head, body, back, legs and tail,
 * with the ears drawn as children of the head. Both branches assign positions directly, so a
 * change of state flips the shape within one frame with no blending.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.passive.EntityArmadillo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering model for Armadillo entity class
 */

@SideOnly(Side.CLIENT)
public class ModelArmadillo extends ModelBase {
    public ModelRenderer armadilloHead;
    public ModelRenderer armadilloBody;
    public ModelRenderer armadilloBack;
    public ModelRenderer armadilloBackRightLeg;
    public ModelRenderer armadilloBackLeftLeg;
    public ModelRenderer armadilloFrontRightLeg;
    public ModelRenderer armadilloFrontLeftLeg;
    public ModelRenderer armadilloTail;
    public ModelRenderer armadilloEarRight;
    public ModelRenderer armadilloEarLeft;
    /**
     * This pose flag is copied from the entity in func_78086_a and keeps the value from the last
     * entity processed until the next call.
     */
    public boolean isArmadilloRolled;

    public ModelArmadillo() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.armadilloHead = new ModelRenderer(this, 32, 0);
        this.armadilloHead.func_78793_a(0f, 18f, -8f);
        this.armadilloHead.func_78790_a(-2f, -2f, -5f, 4, 4, 5, 0f);

        this.armadilloBody = new ModelRenderer(this, 0, 0);
        this.armadilloBody.func_78793_a(0f, 19f, -4f);
        // The body is an 8-unit cube whose pivot sits 4 units forward of the back's. In the rolled
        // pose both pivots move to z 0 and stack vertically.
        this.armadilloBody.func_78790_a(-4f, -6f, -4f, 8, 8, 8, 0f);

        this.armadilloBack = new ModelRenderer(this, 0, 16);
        this.armadilloBack.func_78793_a(0f, 19f, 0f);
        this.armadilloBack.func_78790_a(-3.5f, -5f, 0f, 7, 7, 7, 0f);

        this.armadilloFrontRightLeg = new ModelRenderer(this, 21, 16);
        this.armadilloFrontRightLeg.func_78793_a(-2f, 21f, -4f);
        this.armadilloFrontRightLeg.func_78790_a(-1f, 0f, -1f, 2, 3, 2, 0f);

        this.armadilloFrontLeftLeg = new ModelRenderer(this, 21, 16);
        // Mirroring flips the shared 21,16 texture region for the left legs.
        this.armadilloFrontLeftLeg.field_78809_i = true;
        this.armadilloFrontLeftLeg.func_78793_a(2f, 21f, -4f);
        this.armadilloFrontLeftLeg.func_78790_a(-1f, 0f, -1f, 2, 3, 2, 0f);

        this.armadilloBackRightLeg = new ModelRenderer(this, 21, 16);
        this.armadilloBackRightLeg.func_78793_a(-2f, 21f, 3f);
        this.armadilloBackRightLeg.func_78790_a(-1f, 0f, -1f, 2, 3, 2, 0f);

        this.armadilloBackLeftLeg = new ModelRenderer(this, 21, 16);
        this.armadilloBackLeftLeg.field_78809_i = true;
        this.armadilloBackLeftLeg.func_78793_a(2f, 21f, 3f);
        this.armadilloBackLeftLeg.func_78790_a(-1f, 0f, -1f, 2, 3, 2, 0f);

        this.armadilloTail = new ModelRenderer(this, 28, 16);
        this.armadilloTail.func_78793_a(0f, 19f, 7f);
        // The tail is a 1 by 1 by 8 rod running backward from pivot z 7, which is the rear end of
        // the back box spanning z 0 to 7.
        this.armadilloTail.func_78790_a(-0.5f, 0f, 0f, 1, 1, 8, 0f);

        this.armadilloEarRight = new ModelRenderer(this, 32, 9);
        // Ear pivots are measured from the head pivot because the ears become children of the head
        // below.
        this.armadilloEarRight.func_78793_a(-1f, -2f, -1f);
        this.armadilloEarRight.func_78790_a(-2f, -3f, 0f, 2, 3, 1, 0f);

        this.armadilloEarLeft = new ModelRenderer(this, 32, 9);
        this.armadilloEarLeft.field_78809_i = true;
        this.armadilloEarLeft.func_78793_a(1f, -2f, -1f);
        this.armadilloEarLeft.func_78790_a(0f, -3f, 0f, 2, 3, 1, 0f);

        // As children, the ears follow the head's turn and pitch and are drawn by it, so
        // func_78088_a does not draw them directly.
        this.armadilloHead.func_78792_a(this.armadilloEarRight);
        this.armadilloHead.func_78792_a(this.armadilloEarLeft);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.armadilloHead.func_78785_a(scale);
        this.armadilloBody.func_78785_a(scale);
        this.armadilloBack.func_78785_a(scale);
        this.armadilloFrontRightLeg.func_78785_a(scale);
        this.armadilloFrontLeftLeg.func_78785_a(scale);
        this.armadilloBackRightLeg.func_78785_a(scale);
        this.armadilloBackLeftLeg.func_78785_a(scale);
        this.armadilloTail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // In the rolled pose the head turns by pi, the back pitches -pi/2 over the top, and the
        // legs tuck toward the centre at z of ±1. headPitch and netHeadYaw are ignored here, so
        // the head does not track anything while rolled.
        if (this.isArmadilloRolled) {
            this.armadilloBody.func_78793_a(0f, 21f, 0f);
            this.armadilloBack.func_78793_a(0f, 17f, 0f);
            this.armadilloHead.func_78793_a(0f, 22f, -4f);
            this.armadilloFrontRightLeg.func_78793_a(-2f, 20f, -1f);
            this.armadilloFrontLeftLeg.func_78793_a(2f, 20f, -1f);
            this.armadilloBackRightLeg.func_78793_a(-2f, 20f, 1f);
            this.armadilloBackLeftLeg.func_78793_a(2f, 20f, 1f);
            this.armadilloTail.func_78793_a(0f, 19f, -4f);

            // (pi/180) * 12 converts 12 degrees to radians, about 0.209.
            this.armadilloBody.field_78795_f = ((float)Math.PI / 180f) * 12f;
            this.armadilloBack.field_78795_f = (float)Math.PI * -0.5f;
            this.armadilloHead.field_78795_f = 0f;
            this.armadilloHead.field_78796_g = (float)Math.PI;
            this.armadilloTail.field_78796_g = 0f;
            this.armadilloFrontRightLeg.field_78795_f = 0f;
            this.armadilloFrontLeftLeg.field_78795_f = 0f;
            this.armadilloBackRightLeg.field_78795_f = 0f;
            this.armadilloBackLeftLeg.field_78795_f = 0f;
            this.armadilloEarRight.field_78808_h = 0f;
            this.armadilloEarLeft.field_78808_h = 0f;
        } else {
            // The walking positions equal the constructor's, which restores the standing layout
            // after a rolled frame.
            this.armadilloBody.func_78793_a(0f, 19f, -4f);
            this.armadilloBack.func_78793_a(0f, 19f, 0f);
            this.armadilloHead.func_78793_a(0f, 18f, -8f);
            this.armadilloFrontRightLeg.func_78793_a(-2f, 21f, -4f);
            this.armadilloFrontLeftLeg.func_78793_a(2f, 21f, -4f);
            this.armadilloBackRightLeg.func_78793_a(-2f, 21f, 3f);
            this.armadilloBackLeftLeg.func_78793_a(2f, 21f, 3f);
            this.armadilloTail.func_78793_a(0f, 19f, 7f);

            // headPitch in degrees divided by 180/pi gives radians, and halving it makes the head
            // nod half as far; 30 degrees becomes about 0.26 rad.
            this.armadilloHead.field_78795_f = (headPitch / (180f / (float)Math.PI)) * 0.5f;
            // Yaw converts the same way without halving, so 90 degrees gives pi/2.
            this.armadilloHead.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
            this.armadilloBody.field_78795_f = 0f;
            this.armadilloBack.field_78795_f = 0f;
            // Diagonal legs share a phase: the front right and back left use cos(limbSwing *
            // 0.6662), and the other pair adds pi, which negates it, giving a trot. The peak swing
            // is 1.2 * limbSwingAmount rad, and the legs are straight when the amount is 0.
            this.armadilloFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2f * limbSwingAmount;
            this.armadilloFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.2f * limbSwingAmount;
            this.armadilloBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.2f * limbSwingAmount;
            this.armadilloBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2f * limbSwingAmount;
            // The tail droops by pi/16 (11.25 degrees) and wags side to side in step with the
            // front right leg.
            this.armadilloTail.field_78795_f = (float)Math.PI * -0.0625f;
            this.armadilloTail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2f * limbSwingAmount;
            // The ears splay outward by pi/6, or 30 degrees, mirrored by sign.
            this.armadilloEarRight.field_78808_h = (float)Math.PI * -0.16666667f;
            this.armadilloEarLeft.field_78808_h = (float)Math.PI * 0.16666667f;
        }
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // This assumes the model only ever receives armadillos; any other living entity throws
        // ClassCastException at this cast.
        EntityArmadillo armadillo = (EntityArmadillo)entity;
        this.isArmadilloRolled = armadillo.isArmadilloRolled();
    }

}
