package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender; as a lambda it is the console, which has every permission. */
public interface CommandSender {
	void sendMessage(String message);
	default boolean hasPermission(String permission) { return true; }
}
