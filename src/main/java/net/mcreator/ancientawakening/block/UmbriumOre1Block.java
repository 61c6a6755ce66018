/*
 * Registers an ore block and its block item through the mod's element lists. The item supplier
 * reads the static block field, which the registry fills by the name given on its annotation, so
 * the item can only be built after the block registered under that name exists.
 */
package net.mcreator.ancientawakening.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class UmbriumOre1Block extends AncientawakeningModElements.ModElement {
	@ObjectHolder("ancientawakening:umbrium_ore_1")
	public static final Block block = null;
	public UmbriumOre1Block(AncientawakeningModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so the block is constructed only when the element list is
		// drained, not when this element is created.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			// The path here matches the holder string on the static field, which is what links
			// that field to this instance.
			setRegistryName("umbrium_ore_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Falls back to dropping the block itself when the loot lookup yields nothing; for an
			// empty list the result is one stack of count 1, while any non-empty list is returned
			// untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
