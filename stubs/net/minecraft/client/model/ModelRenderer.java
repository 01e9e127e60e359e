// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model; drawing it only counts the draw, its children's too. */
public class ModelRenderer
{
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public int timesDrawn;
    private final List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {}

    public void func_78792_a(ModelRenderer child) { childModels.add(child); }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale)
    {
        ++timesDrawn;

        for (ModelRenderer child : childModels)
        {
            child.func_78785_a(scale);
        }
    }
}
