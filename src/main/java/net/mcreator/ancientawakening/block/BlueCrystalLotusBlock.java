/*
 * Adds two suppliers when initElements runs: one for a block with all-zero values passed to
 * func_200948_a, and one for the BlockItem that places it. The item supplier reads the static
 * holder, so the item can only be built after Forge has injected the registered block there.
 */
package net.mcreator.ancientawakening.block;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blue crystal lotus block and its item; the creative tab shows this item as its icon.
 */
@AncientawakeningModElements.ModElement.Tag
public class BlueCrystalLotusBlock extends AncientawakeningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this name, and the item supplier below
	 * dereferences it.
	 */
	@ObjectHolder("ancientawakening:blue_crystal_lotus")
	public static final Block block = null;
	public BlueCrystalLotusBlock(AncientawakeningModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
				.func_200948_a(0f, 0f)).setRegistryName("blue_crystal_lotus"));
		// Uses the block's registry name, so renaming the block on the line above also renames the
		// item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
