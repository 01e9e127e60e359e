/*
 * Client renderer for EntityTroll using ModelTroll and a LayerTrollBlock layer. Its texture choice
 * follows getTrollState(): state 2 shows the stone skin and every other state shows the normal
 * skin. Because the choice is made on each call, the troll's look tracks its state from frame to
 * frame.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelTroll;
import zalsatro.qcreatures.client.renderer.entity.layers.LayerTrollBlock;
import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTroll extends RenderLiving
{
    private static final ResourceLocation trollTextures = new ResourceLocation("qcreatures", "textures/entity/troll/troll.png");
    private static final ResourceLocation trollStoneTextures = new ResourceLocation("qcreatures", "textures/entity/troll/troll_stone.png");


    public RenderTroll(RenderManager manager)
    {
        super(manager, new ModelTroll(), 1.2F);
        // Unlike the angler renderer, the layer is registered through func_177094_a rather than by
        // adding to the list field directly.
        this.func_177094_a(new LayerTrollBlock(this));
    }

    protected ResourceLocation getEntityTexture(EntityTroll entity)
    {
        // State 2 is the same value that EntityAITrollPetrified waits for. Any other value, such
        // as 0 or 1, falls through to the normal texture.
        if(entity.getTrollState() == 2)
            return trollStoneTextures;

        return trollTextures;
    }


    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityTroll) entity);
    }
}
