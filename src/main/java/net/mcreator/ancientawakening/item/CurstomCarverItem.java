/*
 * Registers one tool item, curstom_carver, with the mod's element system: initElements queues a
 * supplier that builds an anonymous ItemToolCustom, and Forge injects the registered instance into
 * the static item field. On a use-context call, the anonymous subclass first runs the inherited
 * handling, then packs the clicked block's x, y, z and the world into a map for
 * CurstomCarverRightClickedOnBlockProcedure. It then returns the inherited result unchanged.
 * ItemToolCustom supplies the shared setup: the mod's creative tab, a builder value of 100, and
 * fixed main-hand attribute modifiers.
 */
package net.mcreator.ancientawakening.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.mcreator.ancientawakening.procedures.CurstomCarverRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class CurstomCarverItem extends AncientawakeningModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so read it only after
	 * registration.
	 */
	@ObjectHolder("ancientawakening:curstom_carver")
	public static final Item item = null;

	public CurstomCarverItem(AncientawakeningModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the ItemToolCustom constructor reads
		// AncientsAwakeningItemGroup.tab. The tab element's initElements must therefore have run
		// before this supplier is invoked.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is computed before the procedure runs and is returned as
				// is, so the procedure never changes what this method reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Inputs travel as a fresh string-keyed map on every call: the coordinates are
					// autoboxed Integers and no entity is included.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					CurstomCarverRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("curstom_carver"));
	}
	/**
	 * Shared base for this file's tool, fixing the tab and the builder value of 100 for the
	 * anonymous subclass above.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the wielder and a callback aimed at the main-hand slot, and reports
			// true regardless of the block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block hook but with 2, double that hook's amount, and charged to
			// the attacker rather than the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited map and adds entries only for the main hand, so every
			// other slot gets the inherited map untouched.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Two ADDITION modifiers, +2 and -3, each keyed by its attribute's name. They
				// reuse the UUID fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
