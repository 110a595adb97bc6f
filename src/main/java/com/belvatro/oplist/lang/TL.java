package com.belvatro.oplist.lang;

import com.belvatro.oplist.configuration.Locale;

import org.bukkit.command.CommandSender;

public enum TL {
	/**
	 * Constant names are the config keys Locale reads, so renaming one changes its key.
	 */
	HEADER, INDEX, FOOTER;

	/**
	 * Get language and send it
	 * @param receiver Message recipient
	 */
	public void send(CommandSender receiver) {
		receiver.sendMessage(Locale.get().get(this));
	}
	
	/**
	 * Get language, format it, and send it
	 * @param receiver Message recipient
	 * @param replace Message to replace "<value>" with
	 */
	public void send(CommandSender receiver, String replace) {
		receiver.sendMessage(Locale.get().get(this).replace("<value>", replace));
	}
}
