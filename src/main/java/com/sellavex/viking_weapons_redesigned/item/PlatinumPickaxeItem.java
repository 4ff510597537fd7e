/*
 * Registers one platinum pickaxe through a supplier added to elements.items. The pickaxe uses an
 * inline tier with the same values as the other platinum tools, repairs with
 * PlatinumIngotItem.item and is placed in ItemGroup.field_78040_i. Forge fills the holder after
 * registration.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class PlatinumPickaxeItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * This holder stays null until an item with this id is registered.
	 */
	@ObjectHolder("viking_weapons_redesigned:platinum_pickaxe")
	public static final Item item = null;
	public PlatinumPickaxeItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A fresh tier is built on each supplier call. The integer 1 and -3f that follow it are
		// passed as PickaxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// PlatinumIngotItem.item is read when this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_pickaxe"));
	}
}
