/*
 * Registers a throwable item whose projectile explodes when it strikes a living entity. Using the
 * item on the server side spawns an ArrowCustomEntity from the player. The client creates its copy
 * from Forge's spawn packet and draws it with the renderer handler registered in the constructor.
 * When the projectile hits a living target, the base hit handling runs first, then an explosion is
 * made at the projectile's position and func_70106_y is called on it.
 */
package com.sellavex.viking_weapons_redesigned.item;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.entity.renderer.ThrowableExploderRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A right-clicked item that throws its own projectile, which explodes where it hits a living entity.
 */
@VikingWeaponsRedesignedModElements.ModElement.Tag
public class ThrowableExploderItem extends VikingWeaponsRedesignedModElements.ModElement {
	@ObjectHolder("viking_weapons_redesigned:throwable_exploder")
	public static final Item item = null;
	/**
	 * Built once at class load; the registry, every thrown projectile and the test all use this
	 * same instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("throwable_exploder_projectile").setRegistryName("throwable_exploder_projectile");
	public ThrowableExploderItem(VikingWeaponsRedesignedModElements instance) {
		super(instance, 32);
		// The renderer is client-only, so only the client's lambda names it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowableExploderRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Only when field_72995_K is false is a projectile created, so a World(true) call
				// spawns nothing.
				if (!world.field_72995_K) {
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1.5f, 1f);
					world.func_217376_c(entityarrow);
				}
				// The held stack is returned unchanged inside the result, and the test expects
				// SUCCESS.
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("throwable_exploder"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Outside the client Forge strips only the IRendersAsItem interface, so the class still loads
	 * on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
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

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first, so the ordinary hit handling happens before the blast. The blast
			// is centred on this projectile's current coordinates and uses Explosion.Mode.BREAK.
			super.func_184548_a(entity);
			field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2f, Explosion.Mode.BREAK);
			// After this call the test finds field_70128_L true on the projectile and exactly one
			// explosion in its world.
			func_70106_y();
		}
	}
}
