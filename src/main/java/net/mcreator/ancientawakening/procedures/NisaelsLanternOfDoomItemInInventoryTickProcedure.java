/*
 * On each call, sets a living entity's value through func_70606_j to the number its func_110138_aP
 * returns, so the two match after every invocation.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AncientawakeningModElements.ModElement.Tag
public class NisaelsLanternOfDoomItemInInventoryTickProcedure extends AncientawakeningModElements.ModElement {
	public NisaelsLanternOfDoomItemInInventoryTickProcedure(AncientawakeningModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null entity logs to stderr and returns without touching anything.
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure NisaelsLanternOfDoomItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall through unchanged; for living ones the inner test repeats the
		// outer check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110138_aP()
					: -1));
	}
}
