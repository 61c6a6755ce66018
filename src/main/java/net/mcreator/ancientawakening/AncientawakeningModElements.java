/*
 * Builds the shared lists that AncientawakeningMod later registers. It first creates three sound
 * events and then instantiates each tagged class through reflection. The new elements are sorted
 * by sortid and each one's initElements runs once, in that order. Every element holds this
 * instance, so elements add to the same lists and map. The constructor finishes before any
 * registry event, so the lists are complete by the time they are read.
 */
package net.mcreator.ancientawakening;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds it with this instance and
 * lets it add its blocks, items and entities to the supplier lists, in sortid order.
 */
public class AncientawakeningModElements {
	/**
	 * Suppliers, not objects, so that construction can wait until the registry event calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * A HashMap, so registration order follows hashing rather than insertion order. Each sound's
	 * name is also its map key.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public AncientawakeningModElements() {
		for (String sound : new String[]{"idkyet1", "idkyethurt", "idkyetdeath"}) {
			// For example, "idkyethurt" becomes ancientawakening:idkyethurt, which TalosEntity's
			// hurt sound is checked against in EntitiesTest.
			ResourceLocation name = new ResourceLocation("ancientawakening", sound);
			sounds.put(name, new SoundEvent(name));
		}
		List<ModElement> elements = new ArrayList<>();
		try {
			// Reads the annotations that the loader recorded for this mod's own file, so classes
			// tagged in other mods are never picked up.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("ancientawakening").getFile().getScanResult()
					.getAnnotations()) {
				// Compares by class name only. Any annotation type other than ModElement.Tag is
				// skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type.
					// Otherwise a ReflectiveOperationException is thrown, and the whole
					// constructor fails through the rethrow below.
					elements.add((ModElement) clazz.getConstructor(AncientawakeningModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order they had in the
		// scan data.
		Collections.sort(elements);
		// Runs after sorting, so a lower sortid adds its suppliers to the lists first.
		elements.forEach(ModElement::initElements);
	}
	/**
	 * Base for every tagged element: it holds the shared collection and an ordering key, and its
	 * initElements does nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AncientawakeningModElements elements;
		protected final int sortid;
		public ModElement(AncientawakeningModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. For example, the lotus block (7) against the purifier (93)
			// gives 7 - 93 = -86, so the lotus initialises first.
			return sortid - other.sortid;
		}
	}
}
