package com.belvatro.oplist.configuration;

import com.belvatro.oplist.OpList;
import com.belvatro.oplist.lang.TL;
import com.google.common.collect.Maps;

import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

/*
 * Class for getting appropriate locale messages
 */
public class Locale {

	private final FileConfiguration config;
	private Map<TL, String> tls = Maps.newHashMap();

	/**
	 * Initialize locale
	 */
	public Locale(OpList pl) {
		config = pl.getConfig();
		// Bundled defaults are copied in and saved, so config.yml gains any missing default keys.
		config.options().copyDefaults(true);
		pl.saveConfig();

		populate();
	}

	private void populate() {
		// Messages are formatted once here; later config edits apply only to a new Locale.
		for (TL tl : TL.values()) {
			tls.put(tl, format(this.config.getString(tl.name())));
		}
	}
	
	private String format(String str) {
		// e.g. "&aOps<n>" becomes green "Ops" followed by a line break.
		return ChatColor.translateAlternateColorCodes('&', str).replace("<n>", "\n");
	}
	
	public String get(TL tl) {
		return tls.get(tl);
	}

	/**
	 * Get instance of locale class.
	 * 
	 * @return Locale
	 */
	public static Locale get() {
		return OpList.get().getLocale();
	}

	/**
	 * Create instance of locale
	 * @param pl Plugin to get configuration from
	 * @return Locale
	 */
	public static Locale create(OpList pl) {
		return new Locale(pl);
	}
}
