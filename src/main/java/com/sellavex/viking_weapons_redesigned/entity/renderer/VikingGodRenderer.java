/*
 * Registers, on the client, a renderer factory for VikingGodEntity.entity that builds a biped
 * renderer with one fixed texture and an armour layer.
 */
package com.sellavex.viking_weapons_redesigned.entity.renderer;

import com.sellavex.viking_weapons_redesigned.entity.VikingGodEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VikingGodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VikingGodEntity.entity,
					renderManager -> {
						// The anonymous subclass exists so the texture method can be overridden;
						// 0.5f is the shadow size argument of BipedRenderer.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The entity argument is ignored, so every instance shares one
								// texture, and each call builds a new ResourceLocation.
								return new ResourceLocation("viking_weapons_redesigned:textures/viking.png");
							}
						};
						// The armour models are inflated by 0.5 and 1.0 against the body's 0, so
						// armour draws outside the body; each renderer the factory returns carries
						// this layer.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
