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

	@BeforeEach
	void firstStart() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	/** Starts the server on the built classes with the given lines typed, and returns all it prints. */
	static String start(String lines, String... nodes) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try{
			StandInServer.main(Stream.concat(Stream.of("../classes"), Stream.of(nodes)).toArray(String[]::new));
		}finally{
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	void enableWritesTheConfigOnceAndKeepsEditedValues() throws Exception {
		assertEquals(ENABLED + DISABLED, start("stop\n"));
		assertEquals(Files.readString(Path.of("../classes/config.yml")), Files.readString(CONFIG));

		Files.writeString(CONFIG, Files.readString(CONFIG).replace("Admin1, Admin2", "Alice"));
		assertEquals(ENABLED + "[player] §8===§6NeosInformations§8===\n[player] §cAdmins: §2Alice\n"
				+ "[player] /niadmins shows the admins\n" + DISABLED, start("/niadmins\n", "ni.admins"));
	}
}
