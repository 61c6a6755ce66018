/*
 * Exercises two blocks against a World built with false. It checks that the umbrium ore drops
 * exactly one of itself when it has no loot table. It also runs the purifier through its
 * right-click handler with prepared inventories. The purifier test covers three cases in turn: a
 * normal purify, a full inventory that forces the result out as a world entity, and an empty
 * inventory that changes nothing.
 */
package net.mcreator.ancientawakening.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.mcreator.ancientawakening.ModTestBase;
import net.mcreator.ancientawakening.item.BlueLotusDustItem;
import net.mcreator.ancientawakening.item.DragonflowerDustItem;
import net.mcreator.ancientawakening.item.OrangeLotusDustItem;
import net.mcreator.ancientawakening.item.PureBlotusdustItem;
import net.mcreator.ancientawakening.item.PureDragonflowerDustItem;
import net.mcreator.ancientawakening.item.PureolotusdustItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class BlocksTest extends ModTestBase {
	/**
	 * JUnit creates a new test instance per method, so each test starts with its own world and an
	 * empty entity list.
	 */
	private final World world = new World(false);

	@Test
	public void umbriumOreWithNoLootTableDropsItself() {
		// A LootContext from this world alone. The test expects a single stack of count 1.
		List<ItemStack> drops = UmbriumOre1Block.block.func_220076_a(UmbriumOre1Block.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(UmbriumOre1Block.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * Fills the main inventory from slot 0 upward. Slots 0 to 2 get stacks of 1 and later slots
	 * get 64, so a 36-item call leaves no empty slot. The handler is called with a null hit
	 * result.
	 */
	private PlayerEntity clickPurifier(Item... held) {
		PlayerEntity player = new PlayerEntity(world);
		for (int i = 0; i < held.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(held[i], i < 3 ? 1 : 64));
		PurifierBlock.block.func_225533_a_(PurifierBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), player, Hand.MAIN_HAND, null);
		return player;
	}

	private static int count(PlayerEntity player, Item item) {
		// Adds counts across every matching non-empty slot, so split stacks still sum to one
		// total.
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b() && s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	public void purifierTurnsOneOfEachDustPure() {
		// One of each dust in the first three slots. After the click, each pure form should have a
		// count of 1 and each raw dust a count of 0.
		PlayerEntity player = clickPurifier(DragonflowerDustItem.item, BlueLotusDustItem.item, OrangeLotusDustItem.item);
		for (Item pure : new Item[]{PureDragonflowerDustItem.item, PureBlotusdustItem.item, PureolotusdustItem.item})
			assertEquals(1, count(player, pure));
		for (Item dust : new Item[]{DragonflowerDustItem.item, BlueLotusDustItem.item, OrangeLotusDustItem.item})
			assertEquals(0, count(player, dust));

		// All 36 slots are occupied, slot 0 by one dragonflower dust and the rest by umbrium ore,
		// so the purified dust has no free slot.
		Item[] full = new Item[36];
		Arrays.fill(full, UmbriumOre1Block.block.func_199767_j());
		full[0] = DragonflowerDustItem.item;
		player = clickPurifier(full);
		assertEquals(0, count(player, DragonflowerDustItem.item));
		// The pure dust ends up as the first entity in the world, an ItemEntity, instead of inside
		// the inventory.
		assertSame(PureDragonflowerDustItem.item, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());

		// No held items at all. The inventory stays empty, and the world keeps only the one entity
		// dropped in the previous step.
		player = clickPurifier();
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, world.entities.size());
	}
}
