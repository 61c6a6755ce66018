/*
 * Creates the mod's creative tab once, when initElements runs, and publishes it in the static tab
 * field that item constructors read. The icon is a one-item stack of BlueCrystalLotusBlock.block
 * and the search bar is off; both overrides exist only on the client.
 */
package net.mcreator.ancientawakening.itemgroup;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.block.BlueCrystalLotusBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AncientawakeningModElements.ModElement.Tag
public class AncientsAwakeningItemGroup extends AncientawakeningModElements.ModElement {
	/**
	 * Null until initElements runs, so any item built earlier would receive a null tab.
	 */
	public static ItemGroup tab;
	public AncientsAwakeningItemGroup(AncientawakeningModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabancients_awakening") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read each time this is called, so it must be populated by
				// then.
				return new ItemStack(BlueCrystalLotusBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
