/*
 * Registers a bronze axe whose tier is an anonymous IItemTier returning fixed literals and whose
 * repair ingredient is the bronze ingot.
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
public class BronzeAxeItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * This field stays null until Forge's object holder injection fills it with the item
	 * registered as bronze_axe.
	 */
	@ObjectHolder("viking_weapons_redesigned:bronze_axe")
	public static final Item item = null;
	public BronzeAxeItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called. The trailing 1f and -3f are the
		// attack damage and attack speed arguments of the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read at call time, so it reflects injection only if this runs
				// after registration.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BronzeOreIngotItem.item)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronze_axe"));
	}
}
