package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Model of a body with a ring of tentacles. Every loop follows the array length.
 */
@SideOnly(Side.CLIENT)
public class ModelOctopus extends ModelBase
{
    public ModelRenderer octopusBody;
    /**
     * The length sets the tentacle count and the angle step used to place them.
     */
    public ModelRenderer[] octopusTentacles = new ModelRenderer[8];

    public ModelOctopus()
    {
        this.octopusBody = new ModelRenderer(this, 0, 0);
        this.octopusBody.func_78789_a(-6.0F, -4.0F, -6.0F, 12, 12, 12);
        this.octopusBody.func_78793_a(0.0F, 8.0F, 0.0F);

        // Tentacles are spread evenly on a circle around the body
        for (int i = 0; i < this.octopusTentacles.length; ++i)
        {
            this.octopusTentacles[i] = new ModelRenderer(this, 48, 0);

            // With 8 tentacles the step is 2π/8 = 45°. At radius 7, tentacle 1 sits at about
            // (4.95, 16, 4.95).
            double d0 = (double)i * Math.PI * 2.0D / (double)this.octopusTentacles.length;
            float f = (float)Math.cos(d0) * 7.0F;
            float f1 = (float)Math.sin(d0) * 7.0F;
            this.octopusTentacles[i].func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
            this.octopusTentacles[i].func_78793_a(f, 16.0F, f1);

            // The yaw runs against the placement angle and is offset by π/2, so tentacle 0 gets
            // π/2.
            d0 = (double)i * Math.PI * -2.0D / (double)this.octopusTentacles.length + (Math.PI / 2D);
            this.octopusTentacles[i].field_78796_g = (float)d0;
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        for (int i = 0; i < this.octopusTentacles.length; ++i)
        {
            // Every tentacle gets the same pitch: ageInTicks in radians plus 15° (about 0.262).
            this.octopusTentacles[i].field_78795_f = ageInTicks * 1.0F + 15F*((float)Math.PI / (float)180);
        }

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.octopusBody.func_78785_a(scale);

        for (int i = 0; i < this.octopusTentacles.length; ++i)
        {
            this.octopusTentacles[i].func_78785_a(scale);
        }
    }
}
