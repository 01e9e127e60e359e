package zalsatro.qcreatures.client.renderer.entity.layers;

import zalsatro.qcreatures.client.renderer.entity.RenderTroll;
import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The rock a throwing troll holds: while in state 1, arms up, it draws the stone block above its
 * head with the same block drawing calls as RenderThrowableBlock.
 */
@SideOnly(Side.CLIENT)
public class LayerTrollBlock implements LayerRenderer<EntityTroll>
{
    private final RenderTroll trollRenderer;

    public LayerTrollBlock(RenderTroll renderer)
    {
        this.trollRenderer = renderer;
    }

    @Override
    public void func_177141_a(EntityTroll entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entity.getTrollState() != 1)
        {
            return;
        }

        BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        GlStateManager.func_179094_E();
        // Model space runs in blocks with y downwards. The raised hands reach about 38 units
        // (2.4 blocks) above the arms' pivot height, so the block sits on them, centred.
        GlStateManager.func_179109_b(-0.5F, -3.4F, -0.5F);
        this.trollRenderer.func_110776_a(TextureMap.field_110575_b);
        blockrendererdispatcher.func_175016_a(Blocks.field_150348_b.func_176223_P(), entity.func_70013_c(partialTicks));
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
