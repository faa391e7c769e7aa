// Stand-in for the Bukkit server, not the real one. Arguments: the plugin's jar (or classes folder),
// then the permission nodes that the player holds. Each line on standard input is a command: from
// the player when it starts with /, else from the console; "stop" or the end of input stops.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try(InputStream in = loader.findResource("plugin.yml").openStream()){
			description = new Yaml().load(in);
		}
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		List<String> nodes = Arrays.asList(args).subList(1, args.length);
		Player player = new Player(){
			@Override
			public boolean hasPermission(String node){
				return nodes.contains(node);
			}

			@Override
			public void sendMessage(String message){
				System.out.println("[player] " + message);
			}
		};
		CommandSender console = message -> System.out.println("[console] " + message);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");){
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").trim().split(" +");
			Map<String, String> command = commands.get(words[0].toLowerCase());
			if(command == null){
				sender.sendMessage("Unknown command");
			}else if(!plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], Arrays.copyOfRange(words, 1, words.length))){
				sender.sendMessage(command.get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
