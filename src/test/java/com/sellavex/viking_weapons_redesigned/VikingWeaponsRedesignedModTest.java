/*
 * Checks the loaded mod end to end. Launcher.load runs once before any test, after which every
 * element is built, its items and entity types are registered and its holders are filled. The
 * tests then read the registries and holders, drive items, armor ticks and procedures against
 * small World and entity objects, and inspect what lands in those worlds. JUnit builds a new
 * instance for each test, so world, player and mob start fresh each time.
 */
package com.sellavex.viking_weapons_redesigned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellavex.viking_weapons_redesigned.entity.VikingGodEntity;
import com.sellavex.viking_weapons_redesigned.item.*;
import com.sellavex.viking_weapons_redesigned.itemgroup.StoneVikingsItemGroup;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalKatanaEntitySwingsItemProcedure;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalKatanaLivingEntityIsHitWithToolProcedure;
import com.sellavex.viking_weapons_redesigned.procedures.MedievalStoneBootsTickEventProcedure;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import standin.Launcher;

/** Each test goes through the mod as the stand-in launcher loads it. */
public class VikingWeaponsRedesignedModTest {
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	/**
	 * A bare anonymous monster with no entity type, used only as a target for hits and effects.
	 */
	private final LivingEntity mob = new MonsterEntity(null, world) {
	};

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		int holders = 0;
		// Only the first mod file's scan data is read. Each ObjectHolder field found there is
		// fetched statically and must match both its annotation's name and the registry's entry.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				Item item = (Item) field.get(null);
				assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), item.getRegistryName());
				assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
				holders++;
			}
		// Both counts are 34, so adding or removing an item with a holder means changing both
		// numbers.
		assertEquals(34, holders);
		assertEquals(34, ForgeRegistries.ITEMS.getKeys().size());
		// Each registered entity type must be the very static instance its element built.
		for (EntityType<?> type : new EntityType<?>[]{StoneSpearItem.arrow, StonedSlingshotItem.arrow, ThrowableExploderItem.arrow, VikingGodEntity.entity})
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
	}

	@Test
	public void toolsHaveTheirTierAndRepairWithTheirIngot() {
		// The arguments are, in order, uses, efficiency, harvest level, enchantability and the
		// item expected first in the repair ingredient.
		assertTool(BronzeAxeItem.item, 250, 6f, 2, 14, BronzeOreIngotItem.item);
		assertTool(PlatinumPickaxeItem.item, 361, 7f, 3, 18, PlatinumIngotItem.item);
		assertTool(MedievalKatanaItem.item, 250, 6f, 1, 2, MedievalRockItem.item);
		assertEquals(6f, ((SwordItem) MedievalKatanaItem.item).func_200894_d(), 0);
		// func_77640_w on the katana must give the mod's tab, and the tab's func_78016_d stack
		// must hold the katana.
		assertSame(StoneVikingsItemGroup.tab, MedievalKatanaItem.item.func_77640_w());
		assertSame(MedievalKatanaItem.item, StoneVikingsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ItemGroup.field_78035_l, SilverIngotItem.item.func_77640_w());
	}

	private static void assertTool(Item item, int uses, float efficiency, int harvestLevel, int enchantability, Item repair) {
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(uses, item.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b(), 0);
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// Only the first stack of the repair ingredient is compared, so extra matching items would
		// not be noticed.
		assertSame(repair, tier.func_200924_f().func_193365_a()[0].func_77973_b());
	}

	@Test
	public void armorTakesItsMaterialPerSlotAndLayerTwoOnlyForLegs() throws Exception {
		// Each row holds the armor class, the durability multiplier, the four per-slot values in
		// boots, legs, body, helmet order, the repair item and the texture prefix.
		Object[][] sets = {{BronzeArmorItem.class, 15, new int[]{2, 6, 5, 2}, BronzeOreIngotItem.item, "bronze_layer_"},
				{SilverArmorItem.class, 18, new int[]{2, 7, 6, 2}, SilverIngotItem.item, "silver_layer_"},
				{PlatinumArmorItem.class, 25, new int[]{3, 8, 7, 3}, PlatinumIngotItem.item, "platinum_layer_"},
				{MedievalStoneItem.class, 250, new int[]{3, 6, 7, 3}, MedievalRockItem.item, "mediaval_stone__layer_"}};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) ((Class<?>) set[0]).getField(pieces[i]).get(null);
				// Durability is the slot base times the multiplier: bronze boots give 13 * 15 =
				// 195 and stone helmets give 11 * 250 = 2750.
				assertEquals(durability[i] * (int) set[1], armor.func_77612_l());
				assertEquals(((int[]) set[2])[i], armor.func_200881_e());
				// Legs (i == 1) use layer 2 and every other slot uses layer 1, so bronze legs
				// expect viking_weapons_redesigned:textures/models/armor/bronze_layer_2.png.
				assertEquals("viking_weapons_redesigned:textures/models/armor/" + set[4] + (i == 1 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), player, armor.func_185083_B_(), null));
				assertSame(set[3], armor.func_200880_d().func_200898_c().func_193365_a()[0].func_77973_b());
			}
	}

	@Test
	public void katanaAndStoneBootsGiveTheirEffects() {
		Item katana = MedievalKatanaItem.item;
		// The swing goes to the player and the hit to the mob. The two null checks below show that
		// neither effect reached the other entity.
		katana.onEntitySwing(new ItemStack(katana), player);
		katana.func_77644_a(new ItemStack(katana), mob, player);
		assertEffect(mob, Effects.field_76421_d, 60, 1);
		assertEffect(player, Effects.field_76420_g, 20, 0);
		assertNull(mob.func_70660_b(Effects.field_76420_g));
		assertNull(player.func_70660_b(Effects.field_76421_d));

		// A fresh wearer starts with no effects, so the test can show that the helmet tick adds
		// none before the boots tick adds one.
		PlayerEntity wearer = new PlayerEntity(world);
		MedievalStoneItem.helmet.onArmorTick(new ItemStack(MedievalStoneItem.helmet), world, wearer);
		assertTrue(wearer.func_70651_bq().isEmpty());
		MedievalStoneItem.boots.onArmorTick(new ItemStack(MedievalStoneItem.boots), world, wearer);
		assertEffect(wearer, Effects.field_76429_m, 20, 0);
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// func_70660_b gives null for an absent effect, so a missing effect fails here with a
		// NullPointerException rather than an assertion message.
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	public void proceduresSkipAMissingOrNotLivingEntity() {
		// One map has no entity key but holds the player under another key. The other map holds a
		// projectile, which is not a LivingEntity.
		Map<String, Object> withoutEntity = new HashMap<>();
		withoutEntity.put("sourceentity", player);
		Map<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new StoneSpearItem.ArrowCustomEntity(StoneSpearItem.arrow, world));
		for (Map<String, Object> dependencies : new Map[]{withoutEntity, notLiving}) {
			MedievalKatanaLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
			MedievalKatanaEntitySwingsItemProcedure.executeProcedure(dependencies);
			MedievalStoneBootsTickEventProcedure.executeProcedure(dependencies);
		}
		// If any procedure read another key or skipped its type check, the player would now carry
		// an effect.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	public void rangedItemsThrowTheirProjectileAndOnlyTheExploderExplodes() throws Exception {
		Item[] items = {StoneSpearItem.item, StonedSlingshotItem.item, ThrowableExploderItem.item};
		EntityType<?>[] types = {StoneSpearItem.arrow, StonedSlingshotItem.arrow, ThrowableExploderItem.arrow};
		// The third coordinate here, 3, is what func_226281_cx_ must report for the spawned
		// projectile.
		player.func_70107_b(1, 2, 3);
		for (int i = 0; i < 3; i++) {
			// A new World for each item keeps entities and explosions counting from zero, and the
			// player is moved into that world too.
			World world = new World(false);
			player.field_70170_p = world;
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(items[i]));
			assertEquals(ActionResultType.SUCCESS, items[i].func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(1, world.entities.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			assertSame(types[i], arrow.func_200600_R());
			assertSame(player, arrow.func_234616_v_());
			assertEquals(3, arrow.func_226281_cx_(), 0);
			assertTrue(Launcher.renderer(types[i]) instanceof SpriteRenderer);
			assertSame(items[i], ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			Launcher.hit(arrow, mob);
			// Index 2 is the exploder: only it leaves one explosion and sets field_70128_L after
			// the hit.
			assertEquals(i == 2 ? 1 : 0, world.explosions.size());
			assertEquals(i == 2, arrow.field_70128_L);
		}
		// World(true) makes the item's side check fail, so no projectile is added.
		World client = new World(true);
		StoneSpearItem.item.func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	@SuppressWarnings("rawtypes")
	public void vikingGodIsCreatedAndDrawnAsABipedInArmor() {
		Entity god = VikingGodEntity.entity.func_200721_a(world);
		assertTrue(god instanceof MonsterEntity);
		// Launcher.renderer must give a BipedRenderer for the god, using textures/viking.png and
		// carrying exactly one layer, the armor layer.
		BipedRenderer renderer = (BipedRenderer) Launcher.renderer(VikingGodEntity.entity);
		ResourceLocation texture = renderer.func_110775_a(god);
		assertEquals(new ResourceLocation("viking_weapons_redesigned:textures/viking.png"), texture);
		// The texture must also exist as a resource under assets/viking_weapons_redesigned/; being
		// named is not enough.
		assertNotNull(getClass().getClassLoader().getResource("assets/viking_weapons_redesigned/" + texture.func_110623_a()));
		assertEquals(1, renderer.field_177097_h.size());
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
	}
}
