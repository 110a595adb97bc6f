/*
 * Runs the OpList plugin against the stub server, checking the messages its oplist command sends
 * and the config.yml it writes. oplist() loads, enables and runs the command, and each message
 * sent is added to the sent list. clean() empties the shared operator set and deletes the config
 * and its folders, so each test starts with no operators and no file.
 */
package com.belvatro.oplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Test;

public class OpListTest {

	private final Path config = Path.of("plugins/OpList/config.yml");
	private final List<String> sent = new ArrayList<>();

	private void oplist() {
		new OpList().onLoad();
		OpList.get().onEnable();
		OpList.get().getCommand("oplist").execute(sent::add, "oplist", new String[0]);
	}

	@After
	public void clean() throws Exception {
		Bukkit.getOperators().clear();
		// The file is deleted first and then each folder, because Files.delete throws on a folder
		// that is not empty.
		Files.delete(config);
		Files.delete(config.getParent());
		Files.delete(Path.of("plugins"));
	}

	@Test
	public void enableWritesDefaultsAndDisableClearsInstance() throws Exception {
		oplist();
		assertEquals("HEADER: '&6Operators:'\nINDEX: '&e<value>'\nFOOTER: '&6Total: <value>'\n", Files.readString(config));
		OpList.get().onDisable();
		assertNull(OpList.get());
	}

	@Test
	public void listsOperators() {
		Bukkit.getOperators().add(() -> "Notch");
		Bukkit.getOperators().add(() -> "jeb_");
		oplist();
		// Operators come out in the order they were added, because the stub keeps them in a
		// LinkedHashSet.
		assertEquals("[\u00A76Operators:, \u00A7eNotch, \u00A7ejeb_, \u00A76Total: 2]", sent.toString());
	}

	@Test
	public void sendsOwnersMessagesWithMissingKeysFromDefaults() throws Exception {
		oplist();
		Files.writeString(config, "HEADER: '&aOps<n>'\n");
		sent.clear();
		oplist();
		// Expects the owner's header with <n> turned into a line break, no index lines because
		// there are no operators, and the default footer for the missing key.
		assertEquals("[\u00A7aOps\n, \u00A76Total: 0]", sent.toString());
	}
}
