/*
 * Defines a monster entity type and wires it into the element lifecycle. The type is built in
 * initElements and handed over through a supplier for the entity registry event. Its attributes
 * are attached later in init, during common setup, which runs after registration, so entity is
 * already set by then. On the client the constructor also registers a renderer handler on the mod
 * bus.
 */
package com.sellavex.viking_weapons_redesigned.entity;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedModElements;
import com.sellavex.viking_weapons_redesigned.entity.renderer.VikingGodRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VikingWeaponsRedesignedModElements.ModElement.Tag
public class VikingGodEntity extends VikingWeaponsRedesignedModElements.ModElement {
	/**
	 * Null until initElements runs; the supplier reads it only when the registry event calls get.
	 */
	public static EntityType entity;
	public VikingGodEntity(VikingWeaponsRedesignedModElements instance) {
		super(instance, 33);
		// The renderer is client-only, so only the client's lambda names it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new VikingGodRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("viking_god").setRegistryName("viking_god");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The game creates no living entity whose type has no attributes.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This (type, world) shape is what the builder's CustomEntity::new factory needs.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
