package net.mcreator.ancientawakening;

import java.nio.file.Paths;

import org.junit.BeforeClass;

import net.minecraftforge.fml.Launcher;

/** Loads the mod through the launcher, as the game does, before each test class. */
public abstract class ModTestBase {
	@BeforeClass
	public static void load() throws Exception {
		// Loads the compiled main classes, so the main code must be built before these tests run.
		Launcher.load(Paths.get("target/classes"));
	}
}
