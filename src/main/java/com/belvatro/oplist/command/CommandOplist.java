package com.belvatro.oplist.command;

import com.belvatro.oplist.lang.TL;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandOplist implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Counts listed operators for the footer; with no operators, header and a footer showing 0
		// are still sent.
		int index = 0;

		// Send out header
		TL.HEADER.send(sender);
		
		// Go through operators and list them
		for (OfflinePlayer player : Bukkit.getOperators()) {
			TL.INDEX.send(sender, player.getName());
			index += 1;
		}
		
		// Send footer
		TL.FOOTER.send(sender, String.valueOf(index));

		// Command was handled successfully
		return true;
	}
}
