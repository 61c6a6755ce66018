/*
 * Drives the mod's items one hook at a time against the stub World and PlayerEntity, then reads
 * the outcome back from the stack, the player's effects, health, fire and levels, or the world.
 * JUnit builds a new instance for each test, so every test gets a fresh world and player from the
 * two fields.
 */
package net.mcreator.ancientawakening.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import org.junit.Test;

import net.mcreator.ancientawakening.ModTestBase;
import net.mcreator.ancientawakening.block.UmbriumOre1Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemsTest extends ModTestBase {
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);

	/**
	 * Calls the item's per-tick hook with a new one-item stack, slot 0 and selected set to true,
	 * so each call stands for one tick of the item carried by player.
	 */
	private void tick(Item item) {
		item.func_77663_a(new ItemStack(item), world, player, 0, true);
	}

	/**
	 * Gives -1 when the effect is absent, which keeps that case apart from amplifier 0, the first
	 * level of an effect.
	 */
	private static int amplifier(PlayerEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	public void toolsWearOutAndModifyTheMainHand() {
		for (Item tool : new Item[]{CurstomCarverItem.item, CurstomCrusherItem.item}) {
			ItemStack stack = new ItemStack(tool);
			tool.func_179218_a(stack, world, null, null, player);
			assertEquals(1, stack.func_77952_i());
			// After these hits the damage must be 99, so each hit costs 2 (1 + 49 × 2 = 99). The
			// next block break must then use up the stack.
			for (int i = 0; i < 49; i++)
				tool.func_77644_a(stack, player, player);
			assertEquals(99, stack.func_77952_i());
			assertFalse(stack.func_190926_b());
			tool.func_179218_a(stack, world, null, null, player);
			assertTrue(stack.func_190926_b());

			Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(2, mainHand.get("generic.attackDamage").iterator().next().func_111164_d(), 0);
			assertEquals(-3, mainHand.get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	public void carverRemovesTheClickedBlockWithoutADrop() {
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, UmbriumOre1Block.block.func_176223_P());
		// The inventory's selected slot starts at 0, so filling slot 0 puts the carver in the main
		// hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CurstomCarverItem.item));
		CurstomCarverItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(pos)));
		assertNull(world.func_180495_p(pos));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void lanternHealsTheHolderFully() {
		player.func_70606_j(5);
		tick(NisaelsLanternOfDoomItem.item);
		assertEquals(20, player.func_110143_aJ(), 0);
	}

	@Test
	public void philosophersRingGivesFireResistanceAndMoreWhileBurning() {
		tick(PhilosophersRingItem.item);
		assertEquals(4, amplifier(player, Effects.field_76426_n));
		assertEquals(-1, amplifier(player, Effects.field_76428_l));
		assertEquals(-1, amplifier(player, Effects.field_76444_x));
		player.func_70015_d(5);
		tick(PhilosophersRingItem.item);
		assertEquals(1, amplifier(player, Effects.field_76428_l));
		assertEquals(1, amplifier(player, Effects.field_76444_x));
	}

	@Test
	public void stormRingFollowsTheWeather() {
		tick(RingOfTheChaoticStormItem.item);
		assertEquals(1, amplifier(player, Effects.field_76429_m));
		assertEquals(-1, amplifier(player, Effects.field_204839_B));

		world.func_72894_k(1);
		player.field_71068_ca = 3;
		player.func_70015_d(5);
		// These 99 ticks must leave the three levels in place, while the single tick after them
		// must take all three.
		for (int tick = 1; tick < 100; tick++)
			tick(RingOfTheChaoticStormItem.item);
		assertEquals(3, amplifier(player, Effects.field_76429_m));
		assertEquals(3, amplifier(player, Effects.field_204839_B));
		// The stub Entity never lowers fire by itself, so only the ring's ticks can have cleared
		// it.
		assertFalse(player.func_70027_ad());
		assertEquals(3, player.field_71068_ca);
		tick(RingOfTheChaoticStormItem.item);
		assertEquals(0, player.field_71068_ca);
	}

	@Test
	public void bowShootsABulletThatWithersWhatItHits() {
		BowOfTrueExileItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		BowOfTrueExileItem.ArrowCustomEntity bullet = (BowOfTrueExileItem.ArrowCustomEntity) world.entities.get(0);
		PlayerEntity target = new PlayerEntity(world);
		// Calls the hit hook directly on the target, so no flight or collision is simulated.
		bullet.func_184548_a(target);
		for (Effect effect : new Effect[]{Effects.field_82731_v, Effects.field_188423_x}) {
			assertEquals(2, amplifier(target, effect));
			assertEquals(120, target.func_70660_b(effect).func_76459_b());
		}
	}
}
