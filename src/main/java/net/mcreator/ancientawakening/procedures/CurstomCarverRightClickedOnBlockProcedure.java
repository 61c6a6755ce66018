/*
 * Holds a static procedure that removes the block at given coordinates, with sortid 15 for
 * initialisation order. It reads x, y, z and world from a name-keyed map. If any key is absent, it
 * logs to stderr and returns with the world unchanged.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AncientawakeningModElements.ModElement.Tag
public class CurstomCarverRightClickedOnBlockProcedure extends AncientawakeningModElements.ModElement {
	public CurstomCarverRightClickedOnBlockProcedure(AncientawakeningModElements instance) {
		super(instance, 15);
	}

	/**
	 * Carves the clicked block away: it is removed without dropping anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked in turn, and the first missing one stops the procedure. For example,
		// if only "world" is absent, x, y and z are checked first, and then the world message is
		// printed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CurstomCarverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CurstomCarverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CurstomCarverRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CurstomCarverRightClickedOnBlock!");
			return;
		}
		// The casts need boxed Integer values. A Double such as 1.0 under "x" would throw
		// ClassCastException instead of being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The false argument is passed to func_175655_b together with the position built from the
		// three ints.
		world.func_175655_b(new BlockPos(x, y, z), false);
	}
}
