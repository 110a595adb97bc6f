// Bukkit API stand-in.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;

public class Bukkit {

	private static final Set<OfflinePlayer> operators = new LinkedHashSet<>();

	public static Set<OfflinePlayer> getOperators() {
		return operators;
	}
}
