// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
