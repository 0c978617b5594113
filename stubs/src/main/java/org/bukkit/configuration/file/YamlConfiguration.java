package org.bukkit.configuration.file;

import java.io.File;
import java.io.InputStream;

/** Stand-in for Bukkit's YamlConfiguration. */
public class YamlConfiguration {
	/**
	 * Gives a FileConfiguration, whereas Bukkit's gives a YamlConfiguration.
	 */
	public static FileConfiguration loadConfiguration(File file) { return new FileConfiguration(file); }
	public static FileConfiguration loadConfiguration(InputStream stream) { return new FileConfiguration(stream); }
}
