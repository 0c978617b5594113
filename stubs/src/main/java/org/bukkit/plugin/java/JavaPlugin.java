package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
	public File getDataFolder() { return new File("plugins", Bukkit.DESCRIPTION.getString("name")); }
	public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
	/**
	 * Undeclared names still give a command, whereas Bukkit gives null.
	 */
	public Command getCommand(String name) { return Bukkit.getCommand(name); }
	public void onEnable() {}
}
