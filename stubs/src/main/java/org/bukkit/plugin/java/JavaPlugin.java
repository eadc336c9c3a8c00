// Stand-in for the Bukkit server API, which no registry here serves: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private Server server;

	// Called by the server that loads the plug-in, before onEnable.
	public final void setServer(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	// Returning false makes the server send the command's usage line.
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
