/*
 * Answers a set of information commands for players in a Bukkit plugin, reading what to show from
 * the plugin's config file. On enable the default config is written out, then every command call
 * goes through onCommand, which tests the command name against paired aliases such as niwebsite
 * and ni-website. Each alias group is gated by an enable flag and a permission, and on a match the
 * player gets a header line plus the configured value; the help aliases list the five hyphenated
 * commands instead. A call that matches nothing, is switched off or lacks the permission returns
 * false.
 */
package me.SelnoVex.NeosInformations;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class NeosInformations extends JavaPlugin {
	@Override
	public void onEnable(){
		// Printed straight to standard output rather than through the plugin logger, so the text
		// carries its own bracketed prefix.
		System.out.println("[NeosInformations] Version BETA 0.2 by ExampleDev is now enabled!");
		// Copies the config.yml bundled in the plugin jar to the data folder only when no file is
		// there yet, so a server owner's edits survive a restart; every Neos-* key read below
		// comes from this configuration.
		saveDefaultConfig();
	}
	@Override
	public void onDisable(){
		System.out.println("[NeosInformations] Version BETA 0.2 by ExampleDev is now disabled!");
	}
	@EventHandler
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// All commands answer players only
		if(!(sender instanceof Player)){
			return false;
		}
		// The cast cannot fail here, because the console and other non-player senders already
		// returned false above.
		Player player = (Player) sender;
		// The flag is read from the loaded config on every call, so a false value makes the
		// command fall through to the final return false just as a missing permission does.
		if(getConfig().getBoolean("Neos-Admins-Enable")){
			// Names compare case-insensitively, so /NIADMINS and /niadmins both land here; getName
			// is the registered command name, not the label typed, so an alias declared for this
			// command also matches.
			if(cmd.getName().equalsIgnoreCase("niadmins")){
				if(player.hasPermission("ni.admins") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// The configured value is appended as plain text after the colour code, so a
					// value of A, B shows as the red label followed by A, B in dark green.
					player.sendMessage(ChatColor.RED + "Admins: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Admins"));
					return true;
				}
			}
		}
		// Gives the same output as the niadmins block; here the name is tested before the flag,
		// which changes nothing since both must hold.
		if(cmd.getName().equalsIgnoreCase("ni-admins")){
			if(getConfig().getBoolean("Neos-Admins-Enable")){
				if(player.hasPermission("ni.admins") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Admins: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Admins"));
					return true;
				}
			}
		}
		// Each remaining section follows the same flag, name and permission pattern, and because
		// every alias is distinct, at most one block can match a call, so their order does not
		// affect the result.
		if(getConfig().getBoolean("Neos-Website-Enable")){
			if(cmd.getName().equalsIgnoreCase("niwebsite")){
				if(player.hasPermission("ni.website") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Website: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Website"));
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Website-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni-website")){
				if(player.hasPermission("ni.website") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Website: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Website"));
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Youtube-Enable")){
			if(cmd.getName().equalsIgnoreCase("niyoutube")){
				if(player.hasPermission("ni.youtube") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Youtube: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Youtube"));
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Youtube-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni-youtube")){
				if(player.hasPermission("ni.youtube") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Youtube: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Youtube"));
					return true;
				}
			}
		}
		// Three aliases, ni, nihelp and ni-help, print the same list, which is fixed text and is
		// not built from the other enable flags.
		if(getConfig().getBoolean("Neos-Help-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni")){
				if(player.hasPermission("ni.help") == true){
					// The header differs from the others by the word Help, and ten lines follow, a
					// name and a description for each of the five commands.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube");
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website");
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins");
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook");
					player.sendMessage(ChatColor.RED + "Shows Facebook Page");
					player.sendMessage(ChatColor.DARK_GREEN + "5. /ni-twitter");
					player.sendMessage(ChatColor.RED + "Shows Twitter Page");
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Help-Enable")){
			if(cmd.getName().equalsIgnoreCase("nihelp")){
				if(player.hasPermission("ni.help") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube");
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website");
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins");
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook");
					player.sendMessage(ChatColor.RED + "Shows Facebook Page");
					player.sendMessage(ChatColor.DARK_GREEN + "5. /ni-twitter");
					player.sendMessage(ChatColor.RED + "Shows Twitter Page");
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Help-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni-help")){
				if(player.hasPermission("ni.help") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube");
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website");
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins");
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook");
					player.sendMessage(ChatColor.RED + "Shows Facebook Page");
					player.sendMessage(ChatColor.DARK_GREEN + "5. /ni-twitter");
					player.sendMessage(ChatColor.RED + "Shows Twitter Page");
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Facebook-Enable")){
			if(cmd.getName().equalsIgnoreCase("nifacebook")){
				if(player.hasPermission("ni.facebook") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Facebook: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Facebook"));
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Facebook-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni-facebook")){
				if(player.hasPermission("ni.facebook") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Facebook: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Facebook"));
					return true;
				}
			}
		}
		// Here the hyphenated alias comes first and nitwitter second, the reverse of the other
		// pairs, with no effect on behaviour.
		if(getConfig().getBoolean("Neos-Twitter-Enable")){
			if(cmd.getName().equalsIgnoreCase("ni-twitter")){
				if(player.hasPermission("ni.twitter") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Twitter: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Twitter"));
					return true;
				}
			}
		}
		if(getConfig().getBoolean("Neos-Twitter-Enable")){
			if(cmd.getName().equalsIgnoreCase("nitwitter")){
				if(player.hasPermission("ni.twitter") == true){
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// A player without ni.twitter gets no message from this block and reaches the
					// final return false.
					player.sendMessage(ChatColor.RED + "Twitter: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Twitter"));
					return true;
				}
			}
		}
		// Paths that sent no reply end here with false, so Bukkit follows them with the command's
		// usage text from plugin.yml.
		return false;
	}


}
