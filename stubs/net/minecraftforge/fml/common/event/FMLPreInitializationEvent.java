// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }

    /** config/<modid>.cfg in the game's folder. */
    public File getSuggestedConfigurationFile() { return configFile; }
}
