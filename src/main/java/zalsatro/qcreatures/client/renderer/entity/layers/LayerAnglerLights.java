package zalsatro.qcreatures.client.renderer.entity.layers;

import zalsatro.qcreatures.client.renderer.entity.RenderAngler;
import zalsatro.qcreatures.entity.passive.EntityAngler;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The angler's glowing lure: the model is drawn again with the lights texture at full brightness.
 */
@SideOnly(Side.CLIENT)
public class LayerAnglerLights implements LayerRenderer<EntityAngler>
{
    private static final ResourceLocation anglerLightsTextures = new ResourceLocation("qcreatures", "textures/entity/angler/angler_lights.png");
    private final RenderAngler anglerRenderer;

    public LayerAnglerLights(RenderAngler renderer)
    {
        this.anglerRenderer = renderer;
    }

    @Override
    public void func_177141_a(EntityAngler entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.anglerRenderer.func_110776_a(anglerLightsTextures);
        // 240 is the lightmap's brightest block light, whatever light the angler is in.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F);
        this.anglerRenderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // The angler's own light is set back for whatever is drawn next.
        int brightness = entity.func_70070_b(partialTicks);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)(brightness % 65536), (float)(brightness / 65536));
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
