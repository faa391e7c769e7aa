// Stand-in for the Bukkit API, not the real one: only the colours that the plugin uses.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_GRAY('8'), GOLD('6'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
