/*
 * Builds the philosopher's ring as an anonymous Item subclass. Each inventory tick calls its
 * procedure after the default handling, passing only the holding entity. The behaviour lives
 * wholly in that procedure.
 */
package net.mcreator.ancientawakening.item;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.mcreator.ancientawakening.procedures.PhilosophersRingItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class PhilosophersRingItem extends AncientawakeningModElements.ModElement {
	/**
	 * Filled by Forge on registration under philosophers_ring, which is also the name set on the
	 * anonymous item below.
	 */
	@ObjectHolder("ancientawakening:philosophers_ring")
	public static final Item item = null;
	public PhilosophersRingItem(AncientawakeningModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map is built on every tick, so state does not carry between calls
					// through this map.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PhilosophersRingItemInInventoryTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("philosophers_ring"));
	}
}
