/*
 * On each call, gives a living entity one effect for 60 ticks at amplifier 4. When func_70027_ad
 * reports true, it also gives two more for 60 ticks at amplifier 1.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AncientawakeningModElements.ModElement.Tag
public class PhilosophersRingItemInInventoryTickProcedure extends AncientawakeningModElements.ModElement {
	public PhilosophersRingItemInInventoryTickProcedure(AncientawakeningModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged and no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure PhilosophersRingItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The conditional pair is applied before the unconditional effect, so a true check yields
		// three effect instances in one call.
		if (entity.func_70027_ad()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1));
		}
		// Applied whether or not the check above passed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 4));
	}
}
