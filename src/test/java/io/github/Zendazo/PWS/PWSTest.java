/*
 * Runs the plugin end to end through Bukkit.main: each test types command lines on standard input,
 * compares everything printed with the expected text, and may read Spawns.yml back. A line names
 * the sender, then for a player the world, x, y, z, yaw and pitch, then the command and its
 * arguments; the name console sends from the console. Spawns.yml is deleted before each test but
 * kept between run calls, so a later run sees what an earlier one stored.
 */
package io.github.Zendazo.PWS;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.*;

public class PWSTest {
	final File file = new File("plugins/PWS/Spawns.yml");

	/** Starts the stand-in server, Steve as operator, types the lines and gives what it printed. */
	String run(String... lines) throws Exception {
		var out = new ByteArrayOutputStream();
		var console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// UTF-8 on both ends keeps the section sign of the colour codes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Before
	public void deleteSpawns() { file.delete(); }

	@Test
	public void setspawnStoresWorldSpawnAndFirstAsDefault() throws Exception {
		assertEquals("Steve: \u00a76You have created the spawn of the world\n".repeat(2), run("Steve world 1.5 64 -3 90 10 setspawn", "Steve world 2 70 0 0 0 setspawn"));
		var spawns = YamlConfiguration.loadConfiguration(file);
		// The second setspawn replaced the world entry, while DefaultSpawn kept the first.
		assertEquals("2.0,70.0,0.0 , 0.0 , 0.0", spawns.getString("spawns.world.location"));
		assertEquals("1.5,64.0,-3.0 , 90.0 , 10.0", spawns.getString("spawns.DefaultSpawn.location"));
	}

	@Test
	public void spawnGoesToOwnWorldElseDefaultAfterRestart() throws Exception {
		assertEquals("Alex: \u00a76No spawns on the server\n", run("Alex world 0 0 0 0 0 spawn"));
		run("Steve world 1 2 3 4 5 setspawn", "Steve world_nether 5 6 7 0 0 setspawn");
		var told = "Alex: \u00a76You have been teleported to spawn\n";
		assertEquals("Alex is teleported to world_nether 5.0 6.0 7.0 0.0 0.0\n" + told + "Alex is teleported to world 1.0 2.0 3.0 4.0 5.0\n" + told,
				run("Alex world_nether 0 0 0 0 0 spawn", "Alex world_the_end 0 0 0 0 0 spawn"));
	}

	@Test
	public void enableCreatesSpawnsFileAndMistakesStoreNothing() throws Exception {
		assertEquals("You have to be a player\n".repeat(2) + "Steve: /setspawn\nAlex: \u00a7cYou don't have the permissions to use this command\n",
				run("console spawn", "console setspawn", "Steve world 0 0 0 0 0 setspawn now", "Alex world 0 0 0 0 0 setspawn"));
		assertEquals("", Files.readString(file.toPath()));
	}
}
