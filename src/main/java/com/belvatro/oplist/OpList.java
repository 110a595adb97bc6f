package com.belvatro.oplist;

import com.belvatro.oplist.command.CommandOplist;
import com.belvatro.oplist.configuration.Locale;

import org.bukkit.plugin.java.JavaPlugin;

public class OpList extends JavaPlugin {

	private static OpList instance;
	private Locale locale;

	/**
	 * Get instance of the plugin
	 * @return plugin instance
	 */
	public static OpList get() {
		return instance;
	}

	/**
	 * Get the plugin's locale configuration
	 * @return Locale instance
	 */
	public Locale getLocale() {
		return OpList.get().locale;
	}

	/**
	 * Set in onLoad so get() already works during onEnable.
	 */
	public void onLoad() {
		instance = this;
	}

	public void onEnable() {
		// Built before the executor is registered, because every TL.send reads it through get().
		this.locale = Locale.create(OpList.get());
		
		OpList.get().getCommand("oplist").setExecutor(new CommandOplist());
	}

	public void onDisable() {
		instance = null;
	}

}
