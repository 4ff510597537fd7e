/*
 * Registers a throwable item and its projectile entity type. Using the item on the server side
 * creates an ArrowCustomEntity owned by the player, aims it from the player's rotation fields and
 * adds it to the world. The client builds its copy from Forge's spawn packet and draws it through
 * the renderer handler registered in the constructor, using the item stack this entity returns.
 * initElements gathers the item and entity suppliers for the registry events.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.entity.renderer.StonedSlingshotRenderer;
import com.sellavex.viking_weapons_redesigned.itemgroup.StoneVikingsItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A right-clicked item that throws its own projectile, which the client draws as the item's sprite.
 */
@VikingWeaponsRedesignedModElements.ModElement.Tag
public class StonedSlingshotItem extends VikingWeaponsRedesignedModElements.ModElement {
	@ObjectHolder("viking_weapons_redesigned:stoned_slingshot")
	public static final Item item = null;
	/**
	 * Created once at class load; the registered type, the projectiles made by the item and the
	 * test's checks all share this instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("stoned_slingshot_projectile").setRegistryName("stoned_slingshot_projectile");
	public StonedSlingshotItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 26);
		// The renderer is client-only, so only the client's lambda names it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new StonedSlingshotRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StoneVikingsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Nothing is spawned unless field_72995_K is false, so a World(true) call only
				// returns the result.
				if (!world.field_72995_K) {
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 1f);
					world.func_217376_c(entityarrow);
				}
				// The same held stack is wrapped and returned; the test reads SUCCESS from this
				// result.
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("stoned_slingshot"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Forge removes just the IRendersAsItem interface outside the client, so this class stays
	 * loadable on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Factory constructor used by the builder when the type makes the entity without a
		 * shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's own spawn packet, which the client needs to create this
			// modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item);
		}
	}
}
