/*
 * Registers a plain dust item with sortid 88, placed in the mod's creative tab. BlocksTest feeds
 * it to the purifier.
 */
package net.mcreator.ancientawakening.item;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class OrangeLotusDustItem extends AncientawakeningModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. Until then the field stays null.
	 */
	@ObjectHolder("ancientawakening:orange_lotus_dust")
	public static final Item item = null;
	public OrangeLotusDustItem(AncientawakeningModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName("orange_lotus_dust"));
	}
}
