/*
 * Box model of the angler fish, built once and posed again on every frame. The constructor lays
 * out boxes on a 64 by 32 texture and hangs the teeth under the jaw so they move with it.
 * Rendering first recomputes the pose from the walk cycle and then draws each top-level part. The
 * jaw opens and the tail fins sway in proportion to limbSwingAmount, so a still fish keeps its jaw
 * shut and tail straight, while the rod, lure and side fins hold fixed angles.
 */
package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering model for Angler entity class
 */

@SideOnly(Side.CLIENT)
public class ModelAngler extends ModelBase {
    public ModelRenderer anglerBody;
    public ModelRenderer anglerJaw;
    public ModelRenderer anglerTeeth;
    public ModelRenderer anglerRod1;
    public ModelRenderer anglerRod2;
    public ModelRenderer anglerLure;
    public ModelRenderer anglerLureOuter;
    public ModelRenderer anglerRightFin;
    public ModelRenderer anglerLeftFin;
    public ModelRenderer anglerTailFin1;
    public ModelRenderer anglerTailFin2;

    public ModelAngler() {
        // The texture is 64 wide by 32 tall, and each part's two constructor numbers are its
        // corner offset into this sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.anglerBody = new ModelRenderer(this, 0, 0);
        this.anglerBody.func_78793_a(0f, 21f, 0f);
        // The box is 4 wide, 6 tall and 10 long, spanning z from -5 to 5 around its pivot at y 21.
        this.anglerBody.func_78790_a(-2f, -3f, -5f, 4, 6, 10, 0f);

        this.anglerJaw = new ModelRenderer(this, 28, 10);
        this.anglerJaw.func_78793_a(0f, 23f, 1f);
        this.anglerJaw.func_78790_a(-3f, -1f, -7f, 6, 2, 8, 0f);

        this.anglerTeeth = new ModelRenderer(this, 28, 0);
        // Child positions are relative to the parent, so a zero pivot puts the teeth exactly at
        // the jaw's pivot.
        this.anglerTeeth.func_78793_a(0f, 0f, 0f);
        this.anglerTeeth.func_78790_a(-3f, -3f, -7f, 6, 2, 8, 0f);
        // As a child, the teeth inherit the jaw's rotation and are drawn by the jaw, which is why
        // func_78088_a never draws them directly.
        this.anglerJaw.func_78792_a(this.anglerTeeth);

        this.anglerRod1 = new ModelRenderer(this, 18, 0);
        this.anglerRod1.func_78793_a(0f, 18f, -4.5f);
        this.anglerRod1.func_78790_a(-0.5f, -4f, -0.5f, 1, 4, 1, 0f);

        // This uses the same texture offset as the first rod segment. It gets a quarter turn about
        // x in func_78087_a, and its pivot shares y 14.5 with the lure.
        this.anglerRod2 = new ModelRenderer(this, 18, 0);
        this.anglerRod2.func_78793_a(0f, 14.5f, -5f);
        this.anglerRod2.func_78790_a(-0.5f, -4f, -0.5f, 1, 4, 1, 0f);

        this.anglerLure = new ModelRenderer(this, 0, 4);
        this.anglerLure.func_78793_a(0f, 14.5f, -9.5f);
        this.anglerLure.func_78790_a(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0f);

        // It shares its centre with the lure but is 2 units across instead of 1, so it encloses
        // the inner cube.
        this.anglerLureOuter = new ModelRenderer(this, 0, 0);
        this.anglerLureOuter.func_78793_a(0f, 14.5f, -9.5f);
        this.anglerLureOuter.func_78790_a(-1f, -1f, -1f, 2, 2, 2, 0f);

        this.anglerRightFin = new ModelRenderer(this, 0, 22);
        this.anglerRightFin.func_78793_a(-2f, 23f, 3.5f);
        this.anglerRightFin.func_78790_a(-4f, -0.5f, -1f, 4, 1, 2, 0f);

        this.anglerLeftFin = new ModelRenderer(this, 0, 22);
        // Mirroring flips the shared texture region at 0,22 for the left side. This box runs from
        // 0 to +4 in x, while the right fin's runs from -4 to 0.
        this.anglerLeftFin.field_78809_i = true;
        this.anglerLeftFin.func_78793_a(2f, 23f, 3.5f);
        this.anglerLeftFin.func_78790_a(0f, -0.5f, -1f, 4, 1, 2, 0f);

        this.anglerTailFin1 = new ModelRenderer(this, 10, 16);
        this.anglerTailFin1.func_78793_a(0f, 21f, 5f);
        this.anglerTailFin1.func_78790_a(-0.5f, -1f, 0f, 1, 2, 4, 0f);

        this.anglerTailFin2 = new ModelRenderer(this, 0, 16);
        this.anglerTailFin2.func_78793_a(0f, 21f, 5f);
        this.anglerTailFin2.func_78790_a(-0.5f, -1f, 0f, 1, 2, 4, 0f);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set just before drawing so they match this entity's current walk cycle.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.anglerBody.func_78785_a(scale);
        this.anglerJaw.func_78785_a(scale);
        this.anglerRod1.func_78785_a(scale);
        this.anglerRod2.func_78785_a(scale);
        this.anglerLure.func_78785_a(scale);
        this.anglerLureOuter.func_78785_a(scale);
        this.anglerRightFin.func_78785_a(scale);
        this.anglerLeftFin.func_78785_a(scale);
        this.anglerTailFin1.func_78785_a(scale);
        this.anglerTailFin2.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // reset positions and angles
        this.anglerLureOuter.func_78793_a(0f, 14.5f, -9.5f);
        this.anglerTeeth.func_78793_a(0, 0, 0);

        // jaw opening and closing
        this.anglerJaw.field_78795_f = MathHelper.func_76135_e(MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0f * limbSwingAmount);

        // default fish rod angles
        this.anglerRod2.field_78795_f = (float)Math.PI * 0.5f;

        // fin angles
        this.anglerRightFin.field_78796_g = 0.31415927f;
        // 0.31415927 and 0.62831855 are pi/10 and pi/5 radians, or 18 and 36 degrees. The left fin
        // below uses the negatives to mirror the right fin.
        this.anglerRightFin.field_78808_h = -0.62831855f;

        this.anglerLeftFin.field_78796_g = -0.31415927f;
        this.anglerLeftFin.field_78808_h = 0.62831855f;

        // Both tail fins share one pivot and tilt pi/4 in opposite directions, forming a V.
        this.anglerTailFin1.field_78795_f = (float)Math.PI * 0.25f;
        this.anglerTailFin2.field_78795_f = (float)Math.PI * -0.25f;

        // cos(limbSwing * 0.6662) swings between -1 and 1, so the yaw peaks at 1.4 *
        // limbSwingAmount radians; an amount of 0.5 gives at most 0.7 rad. The next line copies
        // this yaw so both fins swing together. The jaw above uses the absolute value of twice the
        // cosine, so it only ever opens one way and peaks at 1 rad for an amount of 0.5.
        this.anglerTailFin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4f * limbSwingAmount;
        this.anglerTailFin2.field_78796_g = this.anglerTailFin1.field_78796_g;
    }
}
