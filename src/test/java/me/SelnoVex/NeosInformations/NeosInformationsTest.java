/*
 * Checks the plugin end to end by feeding typed command lines to StandInServer and comparing
 * everything it prints. start swaps standard input and output, runs the server with the given
 * permission nodes, then restores output and normalises line endings. Each test begins without
 * config.yml, so the first start copies the default and later starts read that copy, including
 * edits written between them. Expected output always opens with the enable line and ends with the
 * disable line, because onEnable and onDisable run around the command loop.
 */
package me.SelnoVex.NeosInformations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the plugin through the stand-in server, whose working folder Surefire sets to target/server. */
class NeosInformationsTest {
	static final Path CONFIG = Path.of("plugins/NeosInformations/config.yml");
	static final String ENABLED = "[NeosInformations] Version BETA 0.2 by ExampleDev is now enabled!\n";
	static final String DISABLED = "[NeosInformations] Version BETA 0.2 by ExampleDev is now disabled!\n";
	static final String HEADER = "[player] §8===§6NeosInformations§8===\n";
	static final String[] NODES = {"ni.admins", "ni.website", "ni.youtube", "ni.facebook", "ni.twitter", "ni.help"};

	@BeforeEach
	void firstStart() throws Exception {
		// Removing the file makes saveDefaultConfig copy the default again, so edits made in one
		// test cannot reach the next.
		Files.deleteIfExists(CONFIG);
	}

	/** Starts the server on the built classes with the given lines typed, and returns all it prints. */
	static String start(String lines, String... nodes) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try{
			// The first argument is the classes folder relative to target/server; the rest are the
			// nodes the player holds.
			StandInServer.main(Stream.concat(Stream.of("../classes"), Stream.of(nodes)).toArray(String[]::new));
		}finally{
			// Restoring in finally keeps JUnit's own output visible even when the server throws.
			System.setOut(out);
		}
		// println ends lines with the platform separator; turning it into \n lets the expected
		// strings match on any system.
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	void enableWritesTheConfigOnceAndKeepsEditedValues() throws Exception {
		assertEquals(ENABLED + DISABLED, start("stop\n"));
		assertEquals(Files.readString(Path.of("../classes/config.yml")), Files.readString(CONFIG));

		Files.writeString(CONFIG, Files.readString(CONFIG).replace("Admin1, Admin2", "Alice"));
		// Alice appears only if the plugin reads the edited file rather than the default.
		assertEquals(ENABLED + HEADER + "[player] §cAdmins: §2Alice\n" + DISABLED, start("/niadmins\n", "ni.admins"));
	}

	@Test
	void eachInfoNameAnswersWithItsValueAndNoUsage() throws Exception {
		String[][] topics = {{"admins", "Admins", "Admin1, Admin2"}, {"website", "Website", "www.example.com"},
				{"youtube", "Youtube", "youtube.com/example"}, {"facebook", "Facebook", "facebook.com/example"},
				{"twitter", "Twitter", "twitter.com/example"}};
		String typed = "", expected = ENABLED;
		for(String[] topic : topics){
			// Each topic is typed under both names, e.g. /niadmins and /ni-admins, so five topics
			// give ten answers.
			for(String name : new String[]{"/ni", "/ni-"}){
				typed += name + topic[0] + "\n";
				expected += HEADER + "[player] §c" + topic[1] + ": §2" + topic[2] + "\n";
			}
		}
		assertEquals(expected + DISABLED, start(typed, NODES));
	}

	@Test
	void eachHelpNameListsTheFiveCommandsAndNoUsage() throws Exception {
		String help = "[player] §8===§6NeosInformations Help§8===\n[player] §21. /ni-youtube\n[player] §cShows Youtube channel\n"
				+ "[player] §22. /ni-website\n[player] §cShows Server Website\n[player] §23. /ni-admins\n[player] §cShows all Admins\n"
				+ "[player] §24. /ni-facebook\n[player] §cShows Facebook Page\n[player] §25. /ni-twitter\n[player] §cShows Twitter Page\n";
		assertEquals(ENABLED + help + help + help + DISABLED, start("/ni\n/nihelp\n/ni-help\n", NODES));
	}

	@Test
	void refusalsGetTheUsageTextAlone() throws Exception {
		// Without a leading slash the console sends, and a refused command prints its usage line
		// with <command> replaced by the typed word.
		assertEquals(ENABLED + "[console] /niadmins shows the admins\n" + DISABLED, start("niadmins\n", NODES));
		assertEquals(ENABLED + "[player] /ni-help shows the help\n" + DISABLED, start("/ni-help\n", "ni.admins"));

		// With Twitter disabled, /nitwitter is refused even though the player holds every node.
		Files.writeString(CONFIG, Files.readString(CONFIG).replace("Neos-Twitter-Enable: true", "Neos-Twitter-Enable: false"));
		assertEquals(ENABLED + "[player] /nitwitter shows the Twitter page\n" + DISABLED, start("/nitwitter\n", NODES));
	}
}
