package org.bukkit;

/** Stand-in for Bukkit's ChatColor: each prints as its colour code. */
public enum ChatColor {
	GOLD, RED;

	@Override
	public String toString() { return this == GOLD ? "\u00a76" : "\u00a7c"; }
}
