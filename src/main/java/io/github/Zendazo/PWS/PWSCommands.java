/*
 * Handles the two spawn commands for players: setspawn stores the player's position in the shared
 * spawns configuration and saves it, while spawn teleports to the stored point for the player's
 * current world, or else to the default spawn.
 */
package io.github.Zendazo.PWS;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PWSCommands implements CommandExecutor {

	@SuppressWarnings("unused")
	private final Main plugin;

	public PWSCommands(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		
		// Non-players get a message and true is returned, so no usage text is shown.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You have to be a player");
			return true;
		}
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("setspawn")) {
				// Any argument returns false, which Bukkit answers with the command's usage text.
				if (args.length == 0) {
					// Either branch leaves the world's section with no earlier entries before its
					// location is written.
					if(Main.spawns.get("spawns." + p.getWorld().getName()) == null){
					Main.spawns.createSection("spawns." + p.getWorld().getName());
					} else {
						Main.spawns.set("spawns." + p.getWorld().getName(), null);
					}
					String path = "spawns." + p.getWorld().getName() + ".";
					Location loc = p.getLocation();
					// Stored as "x,y,z , yaw , pitch"
					String locS = loc.getX() + "," + loc.getY() + "," + loc.getZ() + " , " + loc.getYaw() + " , " + loc.getPitch();
					
					// The first spawn ever set also becomes the server-wide fallback
					if(Main.spawns.get("spawns.DefaultSpawn") == null){
					Main.spawns.set("spawns.DefaultSpawn.world", p.getWorld().getName());
					Main.spawns.set("spawns.DefaultSpawn.location", locS);
					}
					
					Main.spawns.set(path + "location", locS);
					Main.saveSpawns();
					p.sendMessage(ChatColor.GOLD + "You have created the spawn of the world");
				} else {
					return false;
				}
				
		} else if (cmd.getName().equalsIgnoreCase("spawn")) {
			
			World world = p.getWorld();
			
			
			if (Main.spawns.getConfigurationSection("spawns") != null) {
				// The keys include DefaultSpawn as well as world names; each is resolved and
				// compared by identity with the player's world, and the first match wins.
				for (String worldName : Main.spawns.getConfigurationSection("spawns").getKeys(false)) {
				if (world == Bukkit.getWorld(worldName)) {
					// For "10.5,64.0,-3.0 , 90.0 , 0.0" the split gives five parts, some with
					// spaces that the parse methods trim, so the location is 10.5, 64.0, -3.0 with
					// yaw 90 and pitch 0.
					String[] cloc = Main.spawns.getString("spawns." + worldName + ".location").split(",");
					Location loc = new Location(Bukkit.getWorld(worldName), Double.parseDouble(cloc[0]), Double.parseDouble(cloc[1]), Double.parseDouble(cloc[2]), Float.parseFloat(cloc[3]), Float.parseFloat(cloc[4]));
					p.teleport(loc);
					p.sendMessage(ChatColor.GOLD + "You have been teleported to spawn");
					return true;
				}
			
					}
			}
			// Reached only when the current world has no entry; the fallback world name is stored
			// beside its location.
			if (Main.spawns.getConfigurationSection("spawns.DefaultSpawn") != null) {
				String[] cloc = Main.spawns.getString("spawns.DefaultSpawn.location").split(",");
				Location loc = new Location(Bukkit.getWorld(Main.spawns.getString("spawns.DefaultSpawn.world")), Double.parseDouble(cloc[0]), Double.parseDouble(cloc[1]), Double.parseDouble(cloc[2]), Float.parseFloat(cloc[3]), Float.parseFloat(cloc[4]));
				p.teleport(loc);
				p.sendMessage(ChatColor.GOLD + "You have been teleported to spawn");
				return true;
			}
			p.sendMessage(ChatColor.GOLD + "No spawns on the server");
		}
		return true;
		
	}
}
