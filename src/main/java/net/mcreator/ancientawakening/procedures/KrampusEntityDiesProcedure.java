/*
 * Holds a static procedure that drops one lantern at the given coordinates. It requires entity, x,
 * y, z and world in the map. A missing key prints a message and returns without dropping anything.
 * The item is read from NisaelsLanternOfDoomItem's holder, so it depends on item registration
 * having happened.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.item.NisaelsLanternOfDoomItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AncientawakeningModElements.ModElement.Tag
public class KrampusEntityDiesProcedure extends AncientawakeningModElements.ModElement {
	public KrampusEntityDiesProcedure(AncientawakeningModElements instance) {
		super(instance, 67);
	}

	/**
	 * Drops one Nisael's Lantern of Doom where Krampus died, on the server side only.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Presence of "entity" is required, although only the coordinates and world are read
		// below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KrampusEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KrampusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KrampusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KrampusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KrampusEntityDies!");
			return;
		}
		// Coordinates arrive as whole numbers, so the drop sits at the block corner. EntitiesTest
		// checks that a death at 10.5, 64.2, 3.7 drops at 10.0, 64.0, 3.0.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true, the procedure returns having spawned nothing.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(NisaelsLanternOfDoomItem.item, 1)));
	}
}
