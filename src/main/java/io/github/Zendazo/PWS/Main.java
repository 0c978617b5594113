/*
 * Keeps per-world spawn points in a Spawns.yml file in the data folder, loaded on enable into
 * static fields that the command executor reads and writes directly, so enabling must come before
 * any command runs. Each command in the bundled plugin.yml gets the same denial message.
 */
package io.github.Zendazo.PWS;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	static File spawnsFile;
	static FileConfiguration spawns;
	
	public static void saveSpawns(){
		try {
			spawns.save(spawnsFile);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	
	
	
public void onEnable() {
	spawnsFile = new File(getDataFolder(), "Spawns.yml");
	spawns = YamlConfiguration.loadConfiguration(spawnsFile);
	// Saving right after loading writes the file out, so it exists even before any spawn is set.
	saveSpawns();
	
	
	this.getCommand("setspawn").setExecutor(new PWSCommands(this));
	this.getCommand("spawn").setExecutor(new PWSCommands(this));
	
	// Apply the same permission message to every command declared in plugin.yml
	FileConfiguration config = YamlConfiguration.loadConfiguration(this.getResource("plugin.yml"));
	for(String cmd : config.getConfigurationSection("commands").getKeys(false)){
		getCommand(cmd).setPermissionMessage(ChatColor.RED + "You don't have the permissions to use this command");
	}
	
	}

}
