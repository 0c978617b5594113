package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: it prints what it is told and where it is teleported. */
public record Player(String getName, Location getLocation, boolean isOp) implements CommandSender {
	public World getWorld() { return getLocation.getWorld(); }
	public boolean hasPermission(String permission) { return isOp; } // undeclared permissions are for operators
	public void sendMessage(String message) { System.out.println(getName + ": " + message); }
	public void teleport(Location location) { System.out.println(getName + " is teleported to " + location); }
}
