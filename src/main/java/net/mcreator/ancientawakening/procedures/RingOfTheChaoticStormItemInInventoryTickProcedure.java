/*
 * Applies weather-dependent effects to the holder on each call. When either world test passes, it
 * gives two effects at amplifier 3 and increments a counter1 double in the entity's persistent
 * data. On every hundredth increment it calls func_82242_a(-5) on players, and when func_70027_ad
 * is true it calls func_70066_B and adds another effect at amplifier 2. One effect at amplifier 1
 * is applied on every call.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@AncientawakeningModElements.ModElement.Tag
public class RingOfTheChaoticStormItemInInventoryTickProcedure extends AncientawakeningModElements.ModElement {
	public RingOfTheChaoticStormItemInInventoryTickProcedure(AncientawakeningModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure RingOfTheChaoticStormItemInInventoryTick!");
			return;
		}
		// Both keys are required; the entity is checked first, and either missing key aborts
		// before anything changes.
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure RingOfTheChaoticStormItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.func_72911_I() || world.func_72896_J()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 3));
			// The counter persists with the entity, advances only while the world test holds and
			// is never reset here.
			entity.getPersistentData().func_74780_a("counter1",
					(entity.getPersistentData().func_74769_h("counter1") + 1));
			// Worked example: after the 100th qualifying call the stored value is 100.0, and 100.0
			// % 100 == 0, so the player call fires. At 101.0 it does not, and it fires again at
			// 200.0.
			if (((entity.getPersistentData().func_74769_h("counter1")) % 100) == 0) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-5);
			}
			if (entity.func_70027_ad()) {
				entity.func_70066_B();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
			}
		}
		// Applied after the weather branch, so in bad weather the amplifier-3 instance of this
		// same effect was given first within this call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
