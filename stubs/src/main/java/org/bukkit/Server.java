// Stand-in for a Bukkit server, which no registry here serves. Run with a plug-in jar's path, it
// loads the plug-in by its plugin.yml, enables it, keeps and prints the recipes it adds, passes
// console lines to its commands and disables it on "stop" or at the end of the input.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private Map<String, Map<String, Object>> commands;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		URL jar = new File(args[0]).toURI().toURL();
		JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine().trim();
			if (line.equals("stop")) {
				break;
			}
			server.dispatch(line, System.out::println);
		}
		plugin.onDisable();
	}

	// Reads plugin.yml, creates the main class it names and enables it.
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = loader.loadClass((String) description.get("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	// A first word that plugin.yml declares as a command goes to the plug-in, with the other words
	// as arguments; its usage line is sent back when the plug-in returns false.
	public void dispatch(String line, CommandSender sender) {
		String[] words = line.split(" +");
		Map<String, Object> command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage((String) command.get("usage"));
		}
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
		System.out.println("Recipe " + recipe);
		return true;
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}
}
