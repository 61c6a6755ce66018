/*
 * Loads the mod through ModTestBase, then reads Forge's registries to check the full set of names
 * the mod registered for blocks, items, entities and sounds. It also checks that holder fields
 * point at the registered objects. A second test checks the creative tab's label and icon, that it
 * has no search bar, and that every registered mod item lists it as its group.
 */
package net.mcreator.ancientawakening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.ancientawakening.block.BlueCrystalLotusBlock;
import net.mcreator.ancientawakening.block.UmbriumOre1Block;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class AncientawakeningModTest extends ModTestBase {
	/**
	 * Keeps only keys in this mod's namespace and strips the 17-character prefix
	 * "ancientawakening:", so "ancientawakening:purifier" becomes "purifier". The result is
	 * sorted, so expected lists must be in alphabetical order.
	 */
	private static List<String> mine(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).filter(n -> n.startsWith("ancientawakening:")).map(n -> n.substring(17)).sorted()
				.collect(Collectors.toList());
	}

	@Test
	public void loadingRegistersTheElementsAndFillsTheHolders() {
		// Only three blocks are expected. Block items appear again in the item list below under
		// the same names.
		assertEquals(Arrays.asList("blue_crystal_lotus", "purifier", "umbrium_ore_1"), mine(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("blue_crystal_lotus", "blue_lotus_dust", "bow_of_true_exile", "curstom_carver", "curstom_crusher", "dragonflower_dust",
				"nisaels_lantern_of_doom", "orange_lotus_dust", "philosophers_ring", "pure_blotusdust", "pure_dragonflower_dust", "pureolotusdust", "purifier",
				"ring_of_the_chaotic_storm", "umbrium_ore_1"), mine(ForgeRegistries.ITEMS));
		// The bow's arrow type appears here under the name built in
		// BowOfTrueExileItem.initElements.
		assertEquals(Arrays.asList("entitybulletbow_of_true_exile", "krampus", "talos"), mine(ForgeRegistries.ENTITIES));
		// Sorted, so idkyetdeath comes before idkyethurt, unlike the array order in
		// AncientawakeningModElements.
		assertEquals(Arrays.asList("idkyet1", "idkyetdeath", "idkyethurt"), mine(ForgeRegistries.SOUND_EVENTS));
		// Identity, not equality: the holder must be the exact registered instance.
		assertSame(ForgeRegistries.BLOCKS.getValue(UmbriumOre1Block.block.getRegistryName()), UmbriumOre1Block.block);
		// An ItemStack built from the block resolves to an item with the block's registry name,
		// which is how the BlockItem suppliers name their items.
		assertEquals(UmbriumOre1Block.block.getRegistryName(), new ItemStack(UmbriumOre1Block.block).func_77973_b().getRegistryName());
	}

	@Test
	public void creativeTabShowsTheLotusAndHoldsTheModItems() {
		assertEquals("tabancients_awakening", AncientsAwakeningItemGroup.tab.func_78013_b());
		// The icon's item must be the very item the lotus block maps to through func_199767_j.
		assertSame(BlueCrystalLotusBlock.block.func_199767_j(), AncientsAwakeningItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(AncientsAwakeningItemGroup.tab.hasSearchBar());
		// The item name is the assertion message, so a failure shows which item is in another tab.
		for (String name : mine(ForgeRegistries.ITEMS))
			assertSame(name, AncientsAwakeningItemGroup.tab, ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("ancientawakening", name)).func_77640_w());
	}
}
