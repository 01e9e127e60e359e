// Stand-in for Forge for Minecraft 1.8, written for this mod from its calls; not Forge's code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * A config file, made empty when missing. Its lines are kept as read: no value is asked for or
 * set here, so reading it never changes it.
 */
public class Configuration
{
    private final File file;
    private final List<String> lines;

    public Configuration(File file)
    {
        this.file = file;

        try
        {
            if (!file.exists())
            {
                file.getAbsoluteFile().getParentFile().mkdirs();
                file.createNewFile();
            }

            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public boolean hasChanged() { return false; }

    public void save()
    {
        try
        {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error saving " + file, e);
        }
    }
}
