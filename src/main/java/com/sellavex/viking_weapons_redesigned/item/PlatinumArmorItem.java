/*
 * Registers a four-piece platinum armor set that shares one material; each piece is built lazily
 * by a supplier added to elements.items and placed in ItemGroup.field_78037_j. Forge fills the
 * static holders by id after registration. The material's values come from fixed per-slot arrays,
 * and its repair ingredient reads PlatinumIngotItem.item on each call. Each piece draws
 * platinum_layer_2 for the LEGS slot and platinum_layer_1 for all other slots.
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
public class PlatinumArmorItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * These holders stay null until Forge registers an item under the given id, so they cannot be
	 * used inside initElements.
	 */
	@ObjectHolder("viking_weapons_redesigned:platinum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("viking_weapons_redesigned:platinum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("viking_weapons_redesigned:platinum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("viking_weapons_redesigned:platinum_armor_boots")
	public static final Item boots = null;
	public PlatinumArmorItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// All four pieces share this instance, so its values apply to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the base value at the slot's index by 25, so index 1 gives 15 * 25 =
				// 375. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-index value unscaled, so index 1 gives 8. This array differs
				// from the stone set only in that entry.
				return new int[]{3, 8, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PlatinumIngotItem.item is read at call time, so the result reflects the holder
				// after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(PlatinumIngotItem.item));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "platinum_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Each supplier builds a new ArmorItem every time it is called; the four pieces differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS yields
				// viking_weapons_redesigned:textures/models/armor/platinum_layer_2.png; HEAD,
				// CHEST and FEET all yield platinum_layer_1.png.
				return "viking_weapons_redesigned:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platinum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platinum_armor_chestplate"));
		// The leggings are drawn with slot LEGS, so only they use the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platinum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/platinum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platinum_armor_boots"));
	}
}
