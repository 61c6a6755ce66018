/*
 * Adds a supplier for a custom block and one for its BlockItem, placed in the mod's creative tab.
 * A right-click on the block runs the super handler, ignores its result, and passes only the
 * clicking player to the purifier procedure. That procedure decides what changes in the player's
 * inventory, and the block always reports SUCCESS.
 */
package net.mcreator.ancientawakening.block;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.mcreator.ancientawakening.procedures.PurifierOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the purifier block and its item; right-clicking it purifies the player's dusts.
 */
@AncientawakeningModElements.ModElement.Tag
public class PurifierBlock extends AncientawakeningModElements.ModElement {
	/**
	 * Filled by Forge after block registration. The item supplier reads its registry name, so it
	 * must not run earlier.
	 */
	@ObjectHolder("ancientawakening:purifier")
	public static final Block block = null;
	public PurifierBlock(AncientawakeningModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Unlike the lotus block, the registry name is set inside CustomBlock's constructor, so
		// the supplier needs nothing more.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Block subclass that adds the right-click behaviour. It uses the properties (1f, 10f) with
	 * func_200948_a.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("purifier");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's return value is discarded, so the result never depends on it.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// Only "entity" is supplied. The procedure receives no world or position, so
				// anything it does must come from the player object.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PurifierOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			// Returned whether or not the procedure changed anything, even with an empty
			// inventory.
			return ActionResultType.SUCCESS;
		}
	}
}
