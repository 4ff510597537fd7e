/*
 * Builds one armor material and registers four armor pieces that share it, for the HEAD, CHEST,
 * LEGS and FEET slots, under the medieval_stone_* registry names. initElements adds one supplier
 * per piece to elements.items, so no ArmorItem exists until those suppliers are called; Forge then
 * fills the four static holder fields by registry id. Every piece picks its model texture from the
 * slot being drawn. Only the boots run per-tick logic, handing the wearing player to
 * MedievalStoneBootsTickEventProcedure.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.itemgroup.StoneVikingsItemGroup;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalStoneBootsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class MedievalStoneItem extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets these final fields by reflection once an item with the matching id
	 * is registered. Until then, and if no such id is ever registered, they read as null, so
	 * nothing in initElements may rely on them.
	 */
	@ObjectHolder("viking_weapons_redesigned:medieval_stone_helmet")
	public static final Item helmet = null;
	@ObjectHolder("viking_weapons_redesigned:medieval_stone_chestplate")
	public static final Item body = null;
	@ObjectHolder("viking_weapons_redesigned:medieval_stone_leggings")
	public static final Item legs = null;
	@ObjectHolder("viking_weapons_redesigned:medieval_stone_boots")
	public static final Item boots = null;
	public MedievalStoneItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so every piece reports the same
		// values and a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and multiplies it by 250, so index 2
				// gives 16 * 250 = 4000. The array has four entries, so an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 1 returns 6; the array is
				// rebuilt on every call.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no colon falls in the minecraft namespace, so this reads
				// minecraft:item.armor.equip_gold from the sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// MedievalRockItem.item is read on every call, so the value comes from the filled
				// holder rather than from when the material was built.
				return Ingredient.func_193369_a(new ItemStack(MedievalRockItem.item));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "medieval_stone";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each call of the supplier builds a fresh ArmorItem on the shared material and places it
		// in StoneVikingsItemGroup.tab; setRegistryName supplies the id that the helmet holder
		// above waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only for the LEGS slot and layer 1 for every other slot; for
				// example, HEAD gives
				// viking_weapons_redesigned:textures/models/armor/mediaval_stone__layer_1.png. The
				// path must match the texture file name exactly as spelled here, double underscore
				// included.
				return "viking_weapons_redesigned:textures/models/armor/mediaval_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("medieval_stone_helmet"));
		// The chestplate differs from the helmet only in its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/mediaval_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("medieval_stone_chestplate"));
		// The leggings are drawn with slot LEGS, so they take the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/mediaval_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("medieval_stone_leggings"));
		// The boots keep the shared texture rule and add a tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "viking_weapons_redesigned:textures/models/armor/mediaval_stone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// Forge calls this every tick while a player wears the boots. Each call puts the
			// player in a new map under the key "entity", so the procedure has to read exactly
			// that key.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MedievalStoneBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("medieval_stone_boots"));
	}
}
