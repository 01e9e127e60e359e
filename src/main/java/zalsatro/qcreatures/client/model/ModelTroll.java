/*
 * Builds and draws a large humanoid whose pose depends on a numeric state read from the entity
 * each frame. func_78088_a calls func_78087_a, which picks a pose for state 0, 1 or 2 by moving
 * pivots and setting angles, and then draws the head, body, arms and legs as separate top-level
 * parts. Pose values stay on the model between frames, so anything a branch does not set keeps its
 * last value. For a state outside 0 to 2 no branch runs, and the previous pose stays in place
 * apart from the head and leg angles.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTroll extends ModelBase
{
    public ModelRenderer trollHead;

    public ModelRenderer trollBody;

    public ModelRenderer trollRightArm;
    public ModelRenderer trollLeftArm;

    public ModelRenderer trollRightLeg;
    public ModelRenderer trollLeftLeg;

    public ModelTroll()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.trollHead = new ModelRenderer(this, 0, 0);
        this.trollHead.func_78793_a(0.0F, -18.0F, 0.0F);
        // The head box is twice as wide as it is deep and sits entirely above its pivot, so the
        // pivot marks the bottom of the head.
        this.trollHead.func_78790_a(-8.0F, -8.0F, -4.0F, 16, 8, 8, 0.0F);

        this.trollBody = new ModelRenderer(this, 0, 16);
        this.trollBody.func_78793_a(0.0F, 10.0F, 0.0F);
        // The body box extends 28 units up from its pivot at y 10, so rotating it leans the whole
        // torso around its bottom edge.
        this.trollBody.func_78790_a(-10.0F, -28.0F, -7.0F, 20, 28, 14, 0.0F);

        this.trollRightArm = new ModelRenderer(this, 68, 0);
        this.trollRightArm.func_78793_a(-10.0F, -14.0F, 0.0F);
        // The arm boxes extend outward from their pivots: the right one toward negative x, and the
        // mirrored left one toward positive x.
        this.trollRightArm.func_78790_a(-10.0F, -2.0F, -5.0F, 10, 26, 10, 0.0F);
        this.trollLeftArm = new ModelRenderer(this, 68, 0);
        this.trollLeftArm.field_78809_i = true;
        this.trollLeftArm.func_78793_a(10.0F, -14.0F, 0.0F);
        this.trollLeftArm.func_78790_a(0.0F, -2.0F, -5.0F, 10, 26, 10, 0.0F);

        this.trollRightLeg = new ModelRenderer(this, 68, 36);
        this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 0.0F);
        this.trollRightLeg.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 14, 10, 0.0F);
        this.trollLeftLeg = new ModelRenderer(this, 68, 36);
        this.trollLeftLeg.field_78809_i = true;
        this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 0.0F);
        this.trollLeftLeg.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 14, 10, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.trollHead.func_78785_a(scale);
        this.trollBody.func_78785_a(scale);

        this.trollRightArm.func_78785_a(scale);
        this.trollLeftArm.func_78785_a(scale);

        this.trollRightLeg.func_78785_a(scale);
        this.trollLeftLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast throws ClassCastException if this model is drawn for an entity that is not an
        // EntityTroll.
        EntityTroll troll = (EntityTroll)entity;

        // State 0 tips the body forward around its base, shifts the body and legs back by 12,
        // brings the head and arms forward and swings the arms with the walk. Each arm uses the
        // phase opposite to the leg on its own side, which is set further below.
        if (troll.getTrollState() == 0)
        {
            this.trollBody.func_78793_a(0.0F, 10.0F, 12.0F);
            this.trollBody.field_78795_f = 1.134464F;
            this.trollBody.field_78808_h = 0.0F;
            this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 12.0F);
            this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 12.0F);

            this.trollHead.func_78793_a(0.0F, -1.0F, -15.0F);

            this.trollRightArm.func_78793_a(-10.0F, 0.0F, -10.0F);
            this.trollLeftArm.func_78793_a(10.0F, 0.0F, -10.0F);
            this.trollRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 0.8F * limbSwingAmount;
            this.trollLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
            this.trollRightArm.field_78808_h = 0.0F;
            // Clearing these angles removes the left arm twist and the arm rolls that state 1 or 2
            // leaves behind.
            this.trollLeftArm.field_78796_g = 0.0F;
            this.trollLeftArm.field_78808_h = 0.0F;
        }
        else if (troll.getTrollState() == 1)
        {
            // State 1 restores the constructor's standing layout and raises both arms by a half
            // turn in pitch, with small rolls of opposite sign.
            this.trollHead.func_78793_a(0.0F, -18.0F, 0.0F);

            this.trollBody.func_78793_a(0.0F, 10.0F, 0.0F);
            this.trollBody.field_78795_f = 0.0F;
            this.trollBody.field_78808_h = 0.0F;

            this.trollRightArm.func_78793_a(-10.0F, -14.0F, 0.0F);
            this.trollLeftArm.func_78793_a(10.0F, -14.0F, 0.0F);
            this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 0.0F);
            this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 0.0F);

            this.trollRightArm.field_78795_f = (float)Math.PI;
            this.trollRightArm.field_78796_g = 0.0F;
            this.trollRightArm.field_78808_h = (float)Math.PI / 20F;

            this.trollLeftArm.field_78795_f = (float)Math.PI;
            this.trollLeftArm.field_78796_g = 0.0F;
            this.trollLeftArm.field_78808_h = -(float)Math.PI / 20F;
        }
        else if (troll.getTrollState() == 2)
        {
            // State 2 sets fixed head angles, rolls the body, places the arms unevenly and
            // straightens the legs. The look tracking below skips this state, so these angles are
            // kept.
            this.trollHead.func_78793_a(-4.0F, 0.0F, -15.0F);
            this.trollHead.field_78795_f = (float)Math.PI / 4F;
            this.trollHead.field_78796_g = (float)Math.PI / 8F;

            this.trollBody.field_78808_h = -(float)Math.PI / 8F;

            this.trollRightArm.func_78793_a(-12.0F, 0.0F, -9.0F);
            this.trollRightArm.field_78795_f = 0.0F;
            this.trollRightArm.field_78808_h = 0.0F;
            this.trollLeftArm.func_78793_a(7.0F, 1.0F, -11.0F);
            this.trollLeftArm.field_78795_f = (float)Math.PI * -2F / 3F;
            this.trollLeftArm.field_78796_g = (float)Math.PI / 6F;
            this.trollLeftArm.field_78808_h = -(float)Math.PI / 12F;

            this.trollRightLeg.field_78795_f = 0.0F;
            this.trollLeftLeg.field_78795_f = 0.0F;
        }

        // For every state except 2, the head follows the look pitch and 0.6 of the look yaw, in
        // radians, and the legs swing in opposite phase; with limbSwingAmount 0 the legs hang
        // straight. This runs after the branches, so it overrides any head or leg angle they set.
        if (troll.getTrollState() != 2)
        {
            this.trollHead.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.trollHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI) * 0.6F;

            this.trollRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
            this.trollLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 0.8F * limbSwingAmount;
        }

    }
}
