// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public final List<ModContainer> containers = new ArrayList<ModContainer>();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public ModContainer findContainerFor(Object mod)
    {
        for (ModContainer container : containers)
        {
            if (container.getMod() == mod)
            {
                return container;
            }
        }

        return null;
    }
}
