/*
 * Builds and draws a four-legged shelled animal: body, shell rim, four legs and a neck carrying
 * the head, plus a chest and three bags that are drawn only when the entity reports it is chested.
 * func_78088_a first poses the parts through func_78087_a, which turns the neck and head toward
 * the look direction and swings the legs in diagonal pairs, and then draws them. The head is
 * attached to the neck, so its pivot and angles are relative to the neck, and it is drawn through
 * the neck rather than on its own.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.passive.EntityTortoise;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTortoise extends ModelBase
{
    public ModelRenderer tortoiseBody;
    
    public ModelRenderer tortoiseBackRightLeg;
    public ModelRenderer tortoiseBackLeftLeg;
    public ModelRenderer tortoiseFrontRightLeg;
    public ModelRenderer tortoiseFrontLeftLeg;

    public ModelRenderer tortoiseNeck;
    public ModelRenderer tortoiseHead;
    public ModelRenderer tortoiseShellRim;

    public ModelRenderer tortoiseChest;
    public ModelRenderer tortoiseBagFrontRight;
    public ModelRenderer tortoiseBagFrontLeft;
    public ModelRenderer tortoiseBagBack;

    public ModelTortoise()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        tortoiseBody = new ModelRenderer(this, 0, 16);
        tortoiseBody.func_78793_a(0.0F, 12.0F, 0.0F);
        tortoiseBody.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);

        tortoiseBackRightLeg = new ModelRenderer(this, 0, 20);
        tortoiseBackRightLeg.func_78793_a(-7.0F, 16.0F, 7.0F);
        tortoiseBackRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        tortoiseBackLeftLeg = new ModelRenderer(this, 0, 20);
        // The left legs are mirrored so they reuse the right legs' texture area at 0,20.
        tortoiseBackLeftLeg.field_78809_i = true;
        tortoiseBackLeftLeg.func_78793_a(7.0F, 16.0F, 7.0F);
        tortoiseBackLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        tortoiseFrontRightLeg = new ModelRenderer(this, 0, 20);
        tortoiseFrontRightLeg.func_78793_a(-7.0F, 16.0F, -7.0F);
        tortoiseFrontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
        tortoiseFrontLeftLeg = new ModelRenderer(this, 0, 20);
        tortoiseFrontLeftLeg.field_78809_i = true;
        tortoiseFrontLeftLeg.func_78793_a(7.0F, 16.0F, -7.0F);
        tortoiseFrontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);

        tortoiseNeck = new ModelRenderer(this, 32, 0);
        tortoiseNeck.func_78793_a(0.0F, 19.0F, -8.0F);
        tortoiseNeck.func_78790_a(-2.0F, -2.0F, -6.0F, 4, 4, 6, 0.0F);
        tortoiseHead = new ModelRenderer(this, 0, 0);
        // This pivot is relative to the neck, because the head is added to the neck just below.
        tortoiseHead.func_78793_a(0.0F, -1.0F, -3.0F);
        tortoiseHead.func_78790_a(-4.0F, -6.0F, -8.0F, 8, 8, 8, 0.0F);
        tortoiseNeck.func_78792_a(tortoiseHead);
        tortoiseShellRim = new ModelRenderer(this, 48, 0);
        tortoiseShellRim.func_78793_a(0.0F, 14.0F, 0.0F);
        tortoiseShellRim.func_78790_a(-9.0F, -2.0F, -9.0F, 18, 4, 18, 0.0F);

        // The chest and bags are separate top-level parts placed in model space; they are not
        // attached to the body.
        tortoiseChest = new ModelRenderer(this, 64, 32);
        tortoiseChest.func_78793_a(0.0F, -4.0F, 0.0F);
        tortoiseChest.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
        tortoiseBagFrontRight = new ModelRenderer(this, 40, 52);
        tortoiseBagFrontRight.func_78793_a(-5.0F, 0.0F, -8.0F);
        tortoiseBagFrontRight.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
        tortoiseBagFrontLeft = new ModelRenderer(this, 40, 52);
        tortoiseBagFrontLeft.func_78793_a(5.0F, -1.0F, -8.0F);
        tortoiseBagFrontLeft.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
        tortoiseBagBack = new ModelRenderer(this, 40, 52);
        tortoiseBagBack.func_78793_a(0.0F, -1.0F, 8.0F);
        tortoiseBagBack.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast throws ClassCastException for any entity that is not an EntityTortoise; it is
        // needed only for the chest check below.
        EntityTortoise tortoise = (EntityTortoise)entity;

        this.tortoiseBody.func_78785_a(scale);
        this.tortoiseBackRightLeg.func_78785_a(scale);
        this.tortoiseBackLeftLeg.func_78785_a(scale);
        this.tortoiseFrontRightLeg.func_78785_a(scale);
        this.tortoiseFrontLeftLeg.func_78785_a(scale);

        // Drawing the neck also draws the head attached to it, so the head has no call of its own.
        this.tortoiseNeck.func_78785_a(scale);
        this.tortoiseShellRim.func_78785_a(scale);

        // The chest and all three bags appear only while isTortoiseChested() returns true;
        // otherwise they are skipped.
        if (tortoise.isTortoiseChested())
        {
            this.tortoiseChest.func_78785_a(scale);
            this.tortoiseBagFrontRight.func_78785_a(scale);
            this.tortoiseBagFrontLeft.func_78785_a(scale);
            this.tortoiseBagBack.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.tortoiseNeck.func_78793_a(0.0F, 19.0F, -8.0F);
        this.tortoiseHead.func_78793_a(0.0F, -1.0F, -4.0F);
        // Dividing by 180/π turns degrees into radians. The neck takes the full pitch and 0.6 of
        // the yaw, and the head adds 0.4 of each on top, because its angles apply after the
        // neck's. A yaw of 30 degrees gives about 0.314 rad on the neck and 0.209 on the head,
        // which together make the full 30 degrees.
        this.tortoiseNeck.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.tortoiseNeck.field_78796_g = netHeadYaw / (180F / (float)Math.PI) * 0.6F;
        this.tortoiseHead.field_78795_f = headPitch / (180F / (float)Math.PI) * 0.4F;
        this.tortoiseHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI) * 0.4F;

        // The back right and front left legs share a phase and the other two are offset by π, so
        // diagonal legs move together; with limbSwingAmount 0 every leg stands straight.
        this.tortoiseBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.tortoiseBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.tortoiseFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.tortoiseFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // The back bag is turned half a circle each frame so it faces the other way from the front
        // bags.
        this.tortoiseBagBack.field_78796_g = (float)Math.PI;
        // The head pivot is left at the constructor's offset of (0, -1, -3) relative to the neck.
        this.tortoiseHead.func_78793_a(0.0F, -1.0F, -3.0F);
    }
}
