/*
 * Adds the bow of true exile, a ranged item, and a custom arrow entity type. Using the bow spawns
 * one arrow from the user, and an arrow that hits a living entity passes that entity to a
 * procedure. Unlike the item, the arrow type is built immediately in initElements and kept in a
 * static field. Both the bow and the client-side arrow constructor read that field, so
 * initElements must run before either is used.
 */
package net.mcreator.ancientawakening.item;

import java.util.HashMap;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.itemgroup.AncientsAwakeningItemGroup;
import net.mcreator.ancientawakening.procedures.BowOfTrueExileBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

@AncientawakeningModElements.ModElement.Tag
public class BowOfTrueExileItem extends AncientawakeningModElements.ModElement {
	@ObjectHolder("ancientawakening:bow_of_true_exile")
	public static final Item item = null;
	/**
	 * A plain static, not an ObjectHolder. It stays null until initElements assigns it, and all
	 * spawned arrows share it.
	 */
	public static EntityType arrow = null;
	public BowOfTrueExileItem(AncientawakeningModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64, update interval 1 and a size of 0.5 by 0.5. The client factory points
		// to the packet constructor, which again reads this same static.
		arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("entitybulletbow_of_true_exile").setRegistryName("entitybulletbow_of_true_exile");
		// Returns the instance already built above instead of building a new one at registration
		// time.
		elements.entities.add(() -> arrow);
	}
	/**
	 * Item whose right-click spawns the arrow. It carries the registry name bow_of_true_exile,
	 * which AncientawakeningModTest expects among the items.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AncientsAwakeningItemGroup.tab));
			setRegistryName("bow_of_true_exile");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawns only when world.field_72995_K is false. The other side still returns SUCCESS
			// below but adds nothing.
			if (!world.field_72995_K)
				world.func_217376_c(new ArrowCustomEntity(arrow, entity, world));
			// Returns the same held stack, so using the bow leaves its count unchanged.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet is ignored, and the type comes from the static field instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BowOfTrueExileBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
