package net.mcreator.ancientawakening.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.mcreator.ancientawakening.ModTestBase;
import net.mcreator.ancientawakening.item.NisaelsLanternOfDoomItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntitiesTest extends ModTestBase {
	private final World world = new World(false);

	/**
	 * Returns the value that func_111126_e gives for the named attribute instance.
	 */
	private static double attribute(LivingEntity entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static String texture(EntityType<?> type, Entity entity) {
		// Looks up the renderer factory registered for the entity type, builds a renderer with a
		// fresh manager and returns the texture location as a string.
		return RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(entity).toString();
	}

	@Test
	public void krampusStatsParticlesDeathDropAndRenderer() throws Exception {
		KrampusEntity.CustomEntity krampus = (KrampusEntity.CustomEntity) KrampusEntity.entity.func_200721_a(world);
		// Health starts at 500, which the damage steps below depend on.
		assertEquals(500, krampus.func_110143_aJ(), 0);
		assertEquals(3, attribute(krampus, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, attribute(krampus, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertSame(CreatureAttribute.field_223223_b_, krampus.func_70668_bt());
		// The field is private on MobEntity, so setAccessible is needed before reading it. Krampus
		// is expected to hold 0.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		assertEquals(0, experience.getInt(krampus));

		// A fractional position, so both the particle bounds and the rounding of the drop position
		// are tested.
		krampus.func_70107_b(10.5, 64.2, 3.7);
		krampus.func_70636_d();
		// Exactly four particles after one func_70636_d call, each within the unit cell 10 to 11,
		// 64 to 65 and 3 to 4.
		assertEquals(4, world.particles.size());
		for (double[] p : world.particles)
			assertTrue(p[0] >= 10 && p[0] <= 11 && p[1] >= 64 && p[1] <= 65 && p[2] >= 3 && p[2] <= 4);

		// 499 of 500 leaves 1 health, so no death procedure runs and no entity appears.
		krampus.func_70097_a(DamageSource.field_76377_j, 499);
		assertTrue(world.entities.isEmpty());
		// The final point brings health to 0, which triggers the drop.
		krampus.func_70097_a(DamageSource.field_76377_j, 1);
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(NisaelsLanternOfDoomItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The drop lies at 10.0 64.0 3.0, the whole-number coordinates of the death position 10.5,
		// 64.2, 3.7.
		assertEquals("10.0 64.0 3.0", drop.func_226277_ct_() + " " + drop.func_226278_cu_() + " " + drop.func_226281_cx_());
		assertEquals("ancientawakening:textures/krampus4.png", texture(KrampusEntity.entity, krampus));
	}

	@Test
	public void talosStatsImmunitiesBossBarSoundsAndRenderer() throws Exception {
		TalosEntity.CustomEntity talos = (TalosEntity.CustomEntity) TalosEntity.entity.func_200721_a(world);
		// Starts at 1000 health, twice Krampus's 500, with 4 in the attribute that is 3 for
		// Krampus.
		assertEquals(1000, talos.func_110143_aJ(), 0);
		assertEquals(4, attribute(talos, SharedMonsterAttributes.field_111264_e), 0);
		// func_70097_a returns false for field_76379_h and for field_76367_g, even at 100 damage.
		assertFalse(talos.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(talos.func_70097_a(DamageSource.field_76367_g, 100));
		// Health is unchanged, so the refusals really blocked the damage rather than just
		// returning false.
		assertEquals(1000, talos.func_110143_aJ(), 0);

		// bossInfo is a private field of TalosEntity.CustomEntity, so it is read through
		// reflection.
		Field field = TalosEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(talos);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_184178_b adds the player to the bar and func_184203_c removes them again.
		talos.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		talos.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));

		// 250 of 1000 is accepted. After one func_70619_bc call the bar reads 750 / 1000 = 0.75.
		assertTrue(talos.func_70097_a(DamageSource.field_76377_j, 250));
		talos.func_70619_bc();
		assertEquals(0.75, bar.func_186738_f(), 1e-6);

		// The three sound getters must return the events registered under the names built in
		// AncientawakeningModElements.
		assertEquals(new ResourceLocation("ancientawakening:idkyet1"), talos.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("ancientawakening:idkyethurt"), talos.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("ancientawakening:idkyetdeath"), talos.func_184615_bR().getRegistryName());
		assertEquals("ancientawakening:textures/trueistofthetalos.png", texture(TalosEntity.entity, talos));
	}
}
