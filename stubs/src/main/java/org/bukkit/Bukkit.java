package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server: runs the plugin that plugin.yml names. */
public final class Bukkit {
	public static final FileConfiguration DESCRIPTION = YamlConfiguration.loadConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml"));
	private static final Map<String, World> worlds = new HashMap<>();
	private static final Map<String, Command> commands = new HashMap<>();

	/**
	 * Any name gives a world here, created on first use, unlike Bukkit, which gives null for a
	 * world that does not exist.
	 */
	public static World getWorld(String name) { return worlds.computeIfAbsent(name, n -> () -> n); }
	public static Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command(n, DESCRIPTION.getString("commands." + n + ".permission")));
	}

	/** Runs the commands typed on standard input; the arguments name the operators. */
	public static void main(String[] operators) throws Exception {
		((JavaPlugin) Class.forName(DESCRIPTION.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split(" +");
			int at = w[0].equals("console") ? 1 : 7;
			CommandSender sender = at == 1 ? System.out::println : new Player(w[0], new Location(getWorld(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Float.parseFloat(w[5]), Float.parseFloat(w[6])), Arrays.asList(operators).contains(w[0]));
			getCommand(w[at]).execute(sender, Arrays.copyOfRange(w, at + 1, w.length));
		}
	}
}
