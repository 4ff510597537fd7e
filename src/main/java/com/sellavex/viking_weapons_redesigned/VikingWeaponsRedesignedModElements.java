/*
 * Finds, builds and orders the mod's elements at construction time. The constructor reads the
 * annotation data of every loaded mod file and builds each class carrying Tag through its
 * one-argument constructor. It sorts the results by sortid, then calls initElements on each, and
 * that is where elements add their suppliers to items and entities. The mod class later reads
 * these three lists during the registry and setup events.
 */
package com.sellavex.viking_weapons_redesigned;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Builds every class tagged with ModElement.Tag, in the order of their sort ids, and collects what
 * they supply for registration.
 */
public class VikingWeaponsRedesignedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public VikingWeaponsRedesignedModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(VikingWeaponsRedesignedModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, or has no public constructor taking this
			// class, stops loading here, and the cause is kept.
			throw new IllegalStateException("Could not build a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VikingWeaponsRedesignedModElements elements;
		protected final int sortid;

		public ModElement(VikingWeaponsRedesignedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtraction could; an ingot with sortid 1
			// sorts before the entity with 33.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
