/*
 * Registers a plain ingot item. initElements adds a supplier that builds a new Item named
 * platinum_ingot when the item registry event calls it, and Forge then fills the item holder with
 * the registered instance.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class PlatinumIngotItem extends VikingWeaponsRedesignedModElements.ModElement {
	@ObjectHolder("viking_weapons_redesigned:platinum_ingot")
	public static final Item item = null;
	public PlatinumIngotItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("platinum_ingot"));
	}
}
