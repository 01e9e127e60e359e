// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common;

public class ModContainer
{
    private final String modId;
    private final Object mod;

    public ModContainer(String modId, Object mod)
    {
        this.modId = modId;
        this.mod = mod;
    }

    public String getModId() { return modId; }

    public Object getMod() { return mod; }
}
