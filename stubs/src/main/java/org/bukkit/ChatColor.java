// Stand-in for the Bukkit server API, which no registry here serves: the chat colours in use.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), GREEN('a'), AQUA('b'), DARK_PURPLE('5'), DARK_RED('4'), RED('c'), WHITE('f'), GOLD('6'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	// The colour code as the game writes it: the section sign, then the code character.
	public String toString() {
		return "\u00a7" + code;
	}
}
