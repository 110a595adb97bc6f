// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final FileConfiguration config = new FileConfiguration(Path.of("plugins/" + description.get("name") + "/config.yml"),
			new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	/**
	 * Unlike Bukkit, this matches the name exactly, without lowercasing it or trying the
	 * plugin-name prefix.
	 */
	public Command getCommand(String name) {
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		return (Command) declared.computeIfPresent(name, (key, value) -> value instanceof Command ? value : new Command());
	}
}
