/*
 * Defines a bronze armour material as an anonymous IArmorMaterial and queues four ArmorItem
 * suppliers, one per equipment slot, all sharing that material and the same texture override. Java
 * lambdas defer work, so the items are only built when the elements list's suppliers are called.
 * Afterwards, Forge's object holder injection fills the four static fields by the registry names
 * set here.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class BronzeArmorItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * This field stays null until object holder injection runs, so read it only after item
	 * registration.
	 */
	@ObjectHolder("viking_weapons_redesigned:bronze_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("viking_weapons_redesigned:bronze_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("viking_weapons_redesigned:bronze_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("viking_weapons_redesigned:bronze_armor_boots")
	public static final Item boots = null;
	public BronzeArmorItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any change here alters every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from slot.func_188454_b() indexes a four-entry table, so it must be 0
				// to 3 or the lookup throws. Entry 0 gives 13 * 15 = 195, and entry 2 gives 16 *
				// 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is indexed the same way but has no multiplier, so entry 1 returns 6
				// as it stands.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BronzeOreIngotItem.item is read on each call, so the ingredient holds the
				// injected ingot only when called after registration.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BronzeOreIngotItem.item)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronze_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture is picked from the slot argument, not from this item's own
						// slot: LEGS yields bronze_layer_2.png and every other slot yields
						// bronze_layer_1.png.
						return "viking_weapons_redesigned:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "viking_weapons_redesigned:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The leggings are the only piece whose texture resolves to layer 2 when
						// worn in their own slot.
						return "viking_weapons_redesigned:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "viking_weapons_redesigned:textures/models/armor/bronze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bronze_armor_boots"));
	}
}
