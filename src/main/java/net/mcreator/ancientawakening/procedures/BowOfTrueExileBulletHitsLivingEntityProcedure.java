/*
 * Runs when the bow's projectile hits: it gives a living entity two effect instances, each for 120
 * ticks at amplifier 2. Then, with 5% probability, it calls func_70106_y on the entity.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AncientawakeningModElements.ModElement.Tag
public class BowOfTrueExileBulletHitsLivingEntityProcedure extends AncientawakeningModElements.ModElement {
	public BowOfTrueExileBulletHitsLivingEntityProcedure(AncientawakeningModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity logs to stderr and aborts before any effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BowOfTrueExileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities skip both effects but still reach the random branch below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 120, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 120, 2));
		// Math.random returns a value in [0, 1), so values below 0.05 pass about one call in
		// twenty.
		if (Math.random() < 0.05) {
			entity.func_70106_y();
		}
	}
}
