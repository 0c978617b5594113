package org.bukkit.command;

/** Stand-in for Bukkit's Command: one that plugin.yml declares, run as the server runs it. */
public class Command {
	private final String name, permission;
	private CommandExecutor executor;
	private String permissionMessage;

	public Command(String name, String permission) { this.name = name; this.permission = permission; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public void setPermissionMessage(String message) { permissionMessage = message; }

	public void execute(CommandSender sender, String[] args) {
		if (permission != null && !sender.hasPermission(permission)) {
			// A null message is sent as is, whereas Bukkit sends its default instead.
			sender.sendMessage(permissionMessage);
		} else if (!executor.onCommand(sender, this, name, args)) {
			sender.sendMessage("/" + name);
		}
	}
}
