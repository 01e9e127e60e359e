/*
 * Builds and draws a cube body with eight tentacles placed at equal angles on a ring around it,
 * and every tentacle gets the same swing, driven by the entity's age. func_78088_a poses the
 * tentacles through func_78087_a, then draws the body and each tentacle.
 */
package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelOctopus extends ModelBase
{
    public ModelRenderer octopusBody;
    /**
     * The array length drives both the ring spacing and every loop, so changing it changes the
     * tentacle count everywhere.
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

            // For i = 2 of 8 the angle is 2π·2/8 = π/2, giving x = 0 and z = 7 on the ring of
            // radius 7.
            double angle = i * Math.PI * 2.0D / this.octopusTentacles.length;
            float x = (float)Math.cos(angle) * 7.0F;
            float z = (float)Math.sin(angle) * 7.0F;
            this.octopusTentacles[i].func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
            this.octopusTentacles[i].func_78793_a(x, 16.0F, z);

            // Yaw turns the opposite way with a quarter turn added: for i = 0 it is π/2, and for i
            // = 2 it is -π/2 + π/2 = 0.
            angle = i * Math.PI * -2.0D / this.octopusTentacles.length + (Math.PI / 2D);
            this.octopusTentacles[i].field_78796_g = (float)angle;
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        for (int i = 0; i < this.octopusTentacles.length; ++i)
        {
            // Every tentacle gets the same pitch, which grows with ageInTicks plus a 15 degree
            // offset.
            this.octopusTentacles[i].field_78795_f = ageInTicks * 1.0F + 15F*((float)Math.PI / 180F);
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
