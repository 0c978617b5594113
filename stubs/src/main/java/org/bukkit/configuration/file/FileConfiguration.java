package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/** Stand-in for Bukkit's FileConfiguration: the served yamlconfiguration package does the work. */
public class FileConfiguration {
	private final YamlConfiguration yaml;

	FileConfiguration(File file) { yaml = YamlConfiguration.loadConfiguration(file); }
	FileConfiguration(InputStream stream) { yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(stream)); }
	public Object get(String path) { return yaml.get(path); }
	public String getString(String path) { return yaml.getString(path); }
	public void set(String path, Object value) { yaml.set(path, value); }
	/**
	 * Returns void, whereas Bukkit returns the new section.
	 */
	public void createSection(String path) { yaml.createSection(path); }
	/**
	 * The section type is the yamlconfiguration package's, not Bukkit's.
	 */
	public ConfigurationSection getConfigurationSection(String path) { return yaml.getConfigurationSection(path); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
