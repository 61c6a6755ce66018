/*
 * Handles three dust kinds in a fixed order: dragonflower, blue lotus, orange lotus. For each kind
 * where the inventory test on a one-item stack of the raw dust passes, the player is given one
 * pure item via ItemHandlerHelper.giveItemToPlayer. An inventory call then follows, with a
 * predicate matching the raw dust and a count of 1. Non-player entities pass through every block
 * with no effect. A player holding all three raw kinds gets all three conversions in one call.
 */
package net.mcreator.ancientawakening.procedures;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.item.BlueLotusDustItem;
import net.mcreator.ancientawakening.item.DragonflowerDustItem;
import net.mcreator.ancientawakening.item.OrangeLotusDustItem;
import net.mcreator.ancientawakening.item.PureBlotusdustItem;
import net.mcreator.ancientawakening.item.PureDragonflowerDustItem;
import net.mcreator.ancientawakening.item.PureolotusdustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@AncientawakeningModElements.ModElement.Tag
public class PurifierOnBlockRightClickedProcedure extends AncientawakeningModElements.ModElement {
	public PurifierOnBlockRightClickedProcedure(AncientawakeningModElements instance) {
		super(instance, 92);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure PurifierOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each block re-tests the inventory on its own, after any earlier block has already
		// changed it.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonflowerDustItem.item, 1))))
		{
			if (entity instanceof PlayerEntity) {
				ItemStack pureDust = new ItemStack(PureDragonflowerDustItem.item, 1);
				// Passes 1 again after the constructor's count of 1; the two values together
				// decide how many pure items are handed over.
				pureDust.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops any
				// remainder in the world, so a full inventory does not lose the pure item.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, pureDust);
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares func_77973_b results with ==, a reference check, so any
				// stack of the raw dust matches whatever its other data.
				ItemStack dust = new ItemStack(DragonflowerDustItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> dust.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
		// Same pattern as above for blue lotus dust, producing PureBlotusdustItem.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueLotusDustItem.item, 1))))
		{
			if (entity instanceof PlayerEntity) {
				ItemStack pureDust = new ItemStack(PureBlotusdustItem.item, 1);
				pureDust.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, pureDust);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack dust = new ItemStack(BlueLotusDustItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> dust.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
		// Same pattern for orange lotus dust, producing PureolotusdustItem.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeLotusDustItem.item, 1))))
		{
			if (entity instanceof PlayerEntity) {
				ItemStack pureDust = new ItemStack(PureolotusdustItem.item, 1);
				pureDust.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, pureDust);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack dust = new ItemStack(OrangeLotusDustItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> dust.func_77973_b() == p.func_77973_b(),
						1);
			}
		}
	}
}
