// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector
{
    private static final Properties translations = new Properties();

    /** Adds the key=value lines of a language file. */
    public static void loadLanguage(InputStream in) throws IOException
    {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
        {
            translations.load(reader);
        }
    }

    /** The translation of a key, or the key itself when it has none. */
    public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
