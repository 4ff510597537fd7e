/*
 * Registers the medieval katana, a SwordItem with a fixed anonymous tier, repaired with
 * MedievalRockItem.item and listed in StoneVikingsItemGroup.tab. Two overrides forward combat
 * events to procedure classes. Each first calls the superclass, then hands the living entity to a
 * procedure in a one-entry map keyed "entity", then returns the superclass result unchanged.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.itemgroup.StoneVikingsItemGroup;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalKatanaEntitySwingsItemProcedure;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalKatanaLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class MedievalKatanaItem extends VikingWeaponsRedesignedModElements.ModElement {
	@ObjectHolder("viking_weapons_redesigned:medieval_katana")
	public static final Item item = null;
	public MedievalKatanaItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This is resolved on each call, so it depends on MedievalRockItem.item having
				// been injected already.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MedievalRockItem.item)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs before the procedure, and its result is what this method
				// returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the first LivingEntity argument is passed, so sourceentity never reaches
				// the procedure.
				dependencies.put("entity", entity);
				// The map is the procedure's only input, so it sees nothing but the hit entity.
				MedievalKatanaLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The swing procedure cannot change the returned value, which always comes from
				// super.onEntitySwing.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> dependencies = new HashMap<>();
				// A fresh map is built for each swing, so nothing carries over between calls.
				dependencies.put("entity", entity);
				MedievalKatanaEntitySwingsItemProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("medieval_katana"));
	}
}
