/*
 * Checks that the storm ring procedure, given a dependency map without "world", reports that one
 * missing dependency on standard error and adds no effect to the player.
 */
package net.mcreator.ancientawakening.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

import net.mcreator.ancientawakening.ModTestBase;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class ProceduresTest extends ModTestBase {
	@Test
	public void aMissingDependencyIsReportedAndNothingChanges() {
		PlayerEntity player = new PlayerEntity(new World(false));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The previous stream is kept and restored in finally, so a throwing procedure cannot
		// leave later tests printing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			RingOfTheChaoticStormItemInInventoryTickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim removes the trailing line break.
		assertEquals("Failed to load dependency world for procedure RingOfTheChaoticStormItemInInventoryTick!", printed.toString().trim());
		assertNull(player.func_70660_b(Effects.field_76429_m));
	}
}
