/*
 * Registers a plain dust item in the mod's creative tab with sortid 87. BlocksTest expects the
 * purifier to leave none of it behind.
 */
package net.mcreator.ancientawakening.item;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class DragonflowerDustItem extends AncientawakeningModElements.ModElement {
	/**
	 * Filled by Forge after item registration. Tests and ItemStack construction read it.
	 */
	@ObjectHolder("ancientawakening:dragonflower_dust")
	public static final Item item = null;
	public DragonflowerDustItem(AncientawakeningModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab)).setRegistryName("dragonflower_dust"));
	}
}
