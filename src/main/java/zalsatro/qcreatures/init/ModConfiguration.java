package zalsatro.qcreatures.init;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ModConfiguration {
	/**
	 * Reads the config file, which Configuration creates when it is missing, and writes it back
	 * only when reading it changed something.
	 */
	public static void init(File configFile) {
		Configuration configuration = new Configuration(configFile);

		if (configuration.hasChanged()) {
			configuration.save();
		}
	}
}
