/*
 * Registers a plain item, pure_blotusdust, with sortid 89 in the creative tab. It is one of the
 * three outputs the purifier test checks for.
 */
package net.mcreator.ancientawakening.item;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class PureBlotusdustItem extends AncientawakeningModElements.ModElement {
	/**
	 * Null until Forge injects it. BlocksTest counts this item in the player's inventory.
	 */
	@ObjectHolder("ancientawakening:pure_blotusdust")
	public static final Item item = null;
	public PureBlotusdustItem(AncientawakeningModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName("pure_blotusdust"));
	}
}
