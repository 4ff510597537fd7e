/*
 * Creates the creative tab named by several items in this mod. The tab is built in initElements,
 * which every element runs during construction, before the item registry event calls the suppliers
 * that read tab. Its icon stack uses MedievalKatanaItem.item as it stands when the client asks,
 * not when the tab is made.
 */
package com.sellavex.viking_weapons_redesigned.itemgroup;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.item.MedievalKatanaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class StoneVikingsItemGroup extends VikingWeaponsRedesignedModElements.ModElement {
	public static ItemGroup tab;
	public StoneVikingsItemGroup(VikingWeaponsRedesignedModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstone_vikings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MedievalKatanaItem.item);
			}
		};
	}
}
