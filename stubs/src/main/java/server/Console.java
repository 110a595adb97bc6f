// Server console stand-in.
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		String line;
		while (input.hasNextLine() && !(line = input.nextLine()).equals("stop")) {
			String[] words = line.split(" ");
			Command command = plugin.getCommand(words[0]);
			if (words[0].equals("op") && words.length > 1) {
				// Here op only adds the name to the in-memory operator set for this run, unlike a
				// real server's op command, which also saves it.
				Bukkit.getOperators().add(() -> words[1]);
			} else if (command != null) {
				command.execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command: " + line);
			}
		}
		plugin.onDisable();
	}
}
