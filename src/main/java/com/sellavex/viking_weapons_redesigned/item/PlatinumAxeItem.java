/*
 * Registers one platinum axe through a supplier added to elements.items. The axe is built on an
 * inline tier whose repair ingredient is PlatinumIngotItem.item and is placed in
 * ItemGroup.field_78040_i. The holder field exposes the axe once Forge has registered it.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class PlatinumAxeItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * This holder stays null until an item with this id is registered.
	 */
	@ObjectHolder("viking_weapons_redesigned:platinum_axe")
	public static final Item item = null;
	public PlatinumAxeItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A new tier object is created on each supplier call, with the same values as the other
		// platinum tools. The 1f and -3f after the tier are passed as AxeItem's attack damage and
		// attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// built, so it sees the filled holder.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("platinum_axe"));
	}
}
