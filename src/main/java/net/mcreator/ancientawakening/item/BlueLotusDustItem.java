/*
 * Registers a plain item with no behaviour of its own in the mod's creative tab. BlocksTest checks
 * that the purifier consumes one of it.
 */
package net.mcreator.ancientawakening.item;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class BlueLotusDustItem extends AncientawakeningModElements.ModElement {
	/**
	 * Forge injects the registered item here, and test code reads it to build stacks.
	 */
	@ObjectHolder("ancientawakening:blue_lotus_dust")
	public static final Item item = null;
	public BlueLotusDustItem(AncientawakeningModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName("blue_lotus_dust"));
	}
}
