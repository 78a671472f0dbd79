/*
 * Runs the plugin end to end. Each test starts a Server from the test class path with a new
 * temporary plugins folder, types lines of the form "name /command args" and checks the lines
 * Server recorded. Permission results rest on Alice being the only operator, and effects such as
 * velocity, fire ticks and kicks are seen only as the text Player prints.
 */
package me.dalranex.TrollPlugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test enables the plugin on the stand-in server with Alice (an operator), Bob and Carol online,
 * and types command lines as they would.
 */
class TrollPluginTest {

	/**
	 * Commands whose first argument must be an online player, so each answers "not online" for
	 * Zed; fakejoin and fakeleave are checked separately.
	 */
	private static final String[] TARGETED = {"burn", "crash", "fakeban", "fakedeop", "fakekick", "fakeop", "launch", "push"};

	/**
	 * JUnit makes a new empty folder for each test, so enabling always writes config.yml from the
	 * jar.
	 */
	@TempDir
	File plugins;
	private Server server;

	@BeforeEach
	void enable() throws Exception {
		server = Server.start(getClass().getClassLoader(), plugins, "Alice:op", "Bob", "Carol");
	}

	@AfterEach
	void disable() {
		// Also runs after tests that stopped the server themselves, so onDisable can run twice.
		server.stop();
	}

	/** Types the line and returns the lines it showed, without colour codes. */
	private String type(String line) {
		// Only lines added after this size count: with 10 shown and 3 added, the slice is
		// subList(10, 13).
		int from = server.shown.size();
		server.type(line);
		// Drops each section sign and the code character after it, so "§e[TrollPlugin]" reads
		// "[TrollPlugin]".
		return String.join("\n", server.shown.subList(from, server.shown.size())).replaceAll("\u00A7.", "");
	}

	private void shows(String line, String... expected) {
		String shown = type(line);
		// A part need only appear somewhere in the joined text, so order is not checked and a part
		// may span lines.
		for (String part : expected) {
			assertTrue(shown.contains(part), () -> line + " showed:\n" + shown + "\nnot: " + part);
		}
	}

	@Test
	void enablingWritesTheConfig() {
		assertTrue(new File(plugins, "TrollPlugin/config.yml").isFile());
	}

	@Test
	void disablingClearsTheInstance() {
		assertNotNull(TrollPlugin.getInstance());
		server.stop();
		assertNull(TrollPlugin.getInstance());
	}

	@Test
	void push() {
		shows("Alice /push Bob", "Bob velocity Vector[x=1.0, y=1.0, z=1.0]", "Alice <- [TrollPlugin] You pushed Bob!",
				"Bob <- [TrollPlugin] You have been push");
	}

	@Test
	void launch() {
		shows("Alice /launch Bob", "Bob lightning effect", "Bob velocity Vector[x=0.0, y=10.0, z=0.0]",
				"Bob <- [TrollPlugin] you have been launch", "Alice <- [TrollPlugin] you launch Bob!");
	}

	@Test
	void burn() {
		shows("Alice /burn Bob", "Bob fire ticks 100", "Bob <- [TrollPlugin] You have been burned",
				"Alice <- [TrollPlugin] You burned Bob");
	}

	@Test
	void crash() {
		shows("Alice /crash Bob", "Bob kicked: java.lang.NullPointerException", "Alice <- [TrollPlugin] you have FakeCrash Bob!");
		// The kick took Bob out of the online players, so the lookup gives null.
		assertNull(server.getPlayerExact("Bob"));
	}

	@Test
	void fakeOpAndDeop() {
		shows("Alice /fakeop Bob", "Bob <- [Server: Opped Bob]", "Alice <- [TrollPlugin] you have been fakeop Bob!");
		shows("Alice /fakedeop Bob", "Bob <- [Server: deopped Bob]", "Alice <- [TrollPlugin] you have Fakedeopped Bob!");
	}

	@Test
	void fakeJoinAndLeave() {
		// Dave is not online, yet the join line reaches all three players.
		shows("Alice /fakejoin Dave", "Alice <- Dave joined the game", "Bob <- Dave joined the game", "Carol <- Dave joined the game");
		shows("Alice /fakeleave Carol", "Alice <- Carol left the game", "Bob <- Carol left the game", "Carol <- Carol left the game");
	}

	@Test
	void fakeKick() {
		String broadcast = " <- Bob was kicked by Alice. Reason: spam bots";
		shows("Alice /fakekick Bob spam bots", "Alice" + broadcast, "Bob" + broadcast, "Carol" + broadcast);
		assertNotNull(server.getPlayerExact("Bob"));
	}

	@Test
	void fakeBan() {
		String shown = type("Alice /fakeban Bob spam");
		assertTrue(shown.contains("Bob kicked: You are banned from this server!\nBanned by: Alice\nReason: spam"), shown);
		assertTrue(shown.contains("Carol <- Bob was banned by Alice. Reason: spam"), shown);
		// Bob gets the kick text but no chat line.
		assertFalse(shown.contains("Bob <- "), shown);
		assertNull(server.getPlayerExact("Bob"));
	}

	@Test
	void helpAndInfo() {
		shows("Alice /trollpluginhelp", "Alice <- The commands are:", "/TrollPlugin (Info about the plugin)\n/crash <player>");
		shows("Alice /trollplugin", "Alice <- [TrollPlugin] You can find the plugin in");
	}

	@Test
	void withoutPermissionEachCommandRefusesAndHelpIsSilent() {
		for (String command : TARGETED) {
			// Bob is not an operator, so every permission check fails.
			shows("Bob /" + command + " Alice", "You don't have enough permission");
		}
		shows("Bob /fakejoin Dave", "You don't have enough permission");
		shows("Bob /fakeleave Dave", "You don't have enough permission");
		// Help without permission adds no line at all.
		assertEquals("", type("Bob /trollpluginhelp"));
	}

	@Test
	void wrongArgumentsGetUsageAndOfflineNamesTheNotOnlineReply() {
		for (String command : TARGETED) {
			// Only the tail "age: ", a newline and "/command <" must match, so the start of the
			// heading and the argument name may differ between commands.
			shows("Alice /" + command, "age: \n/" + command + " <");
			shows("Alice /" + command + " Zed", "Alice <- [TrollPlugin] The player Zed is not online to the server!");
		}
		shows("Alice /fakejoin", "Usage: \n/fakejoin <Player>");
		shows("Alice /fakeleave", "Usage: \n/fakeleave <Player>");
	}

	@Test
	void theConsoleIsToldOnlyPlayersCanUseACommand() {
		// The word console routes to the console sender, which AllCommands refuses.
		shows("console /burn Bob", "console <- [TrollPlugin] Only players can use this command");
	}

	@Test
	void aliasesAndLabelsReachTheirCommands() {
		// Both "firekill" and the prefixed "trollplugin:burn" must reach the command that sets
		// fire ticks.
		shows("Alice /firekill Bob", "Bob fire ticks 100");
		shows("Alice /trollplugin:burn Bob", "Bob fire ticks 100");
	}

	@Test
	void anEditedConfigIsKeptAndShown() throws Exception {
		// Stopped first so that the next start reads the file written below.
		server.stop();
		Path config = plugins.toPath().resolve("TrollPlugin/config.yml");
		String edited = "FakeJoin: '{player} came'\n";
		Files.writeString(config, edited);
		server = Server.start(getClass().getClassLoader(), plugins, "Alice:op", "Bob");
		// An unchanged file shows that enabling did not replace the edit.
		assertEquals(edited, Files.readString(config));
		shows("Alice /fakejoin Dave", "Bob <- Dave came");
	}

	@Test
	void fakeBanFillsTheNamesWrittenInTheReason() {
		// Placeholders typed in the reason are filled too: {target} with Bob and {moderator} with
		// Alice.
		shows("Alice /fakeban Bob {target} by {moderator}", "Reason: Bob by Alice", "Carol <- Bob was banned by Alice. Reason: Bob by Alice");
	}
}
