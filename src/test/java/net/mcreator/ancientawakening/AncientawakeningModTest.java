package net.mcreator.ancientawakening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.ancientawakening.block.UmbriumOre1Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class AncientawakeningModTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(Paths.get("target/classes"));
	}

	private static List<String> mine(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).filter(n -> n.startsWith("ancientawakening:")).map(n -> n.substring(17)).sorted()
				.collect(Collectors.toList());
	}

	@Test
	public void loadingRegistersTheElementsAndFillsTheHolders() {
		assertEquals(Arrays.asList("blue_crystal_lotus", "umbrium_ore_1"), mine(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("blue_crystal_lotus", "blue_lotus_dust", "curstom_carver", "curstom_crusher", "dragonflower_dust", "nisaels_lantern_of_doom",
				"orange_lotus_dust", "pure_blotusdust", "pure_dragonflower_dust", "pureolotusdust", "umbrium_ore_1"), mine(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("krampus", "talos"), mine(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("idkyet1", "idkyetdeath", "idkyethurt"), mine(ForgeRegistries.SOUND_EVENTS));
		assertSame(ForgeRegistries.BLOCKS.getValue(UmbriumOre1Block.block.getRegistryName()), UmbriumOre1Block.block);
		assertEquals(UmbriumOre1Block.block.getRegistryName(), new ItemStack(UmbriumOre1Block.block).func_77973_b().getRegistryName());
	}
}
