/*
 * Registers a plain item named medieval_rock through a supplier that runs at the item registry
 * event. It reads StoneVikingsItemGroup.tab only then, after every element's initElements has run,
 * so the tab is already built. Forge then fills the item holder.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.itemgroup.StoneVikingsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class MedievalRockItem extends VikingWeaponsRedesignedModElements.ModElement {
	@ObjectHolder("viking_weapons_redesigned:medieval_rock")
	public static final Item item = null;
	public MedievalRockItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab).func_200917_a(64)).setRegistryName("medieval_rock"));
	}
}
