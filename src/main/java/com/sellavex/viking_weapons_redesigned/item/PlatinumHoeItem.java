/*
 * Registers one platinum hoe through a supplier added to elements.items. The hoe is built on an
 * inline tier that repairs with PlatinumIngotItem.item and is placed in ItemGroup.field_78040_i.
 * Forge fills the holder field after registration.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class PlatinumHoeItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * This holder stays null until an item with this id is registered.
	 */
	@ObjectHolder("viking_weapons_redesigned:platinum_hoe")
	public static final Item item = null;
	public PlatinumHoeItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A fresh tier is built on each supplier call. The 0 and -3f that follow it are passed as
		// HoeItem's attack damage and attack speed arguments; the zero adds no damage beyond what
		// the tier gives.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// PlatinumIngotItem.item is read at call time, after its holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_hoe"));
	}
}
