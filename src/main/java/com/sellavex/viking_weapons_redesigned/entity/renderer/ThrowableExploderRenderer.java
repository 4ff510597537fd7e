/*
 * Registers, on the client, a factory that draws every entity of the type in
 * ThrowableExploderItem.arrow as a flat sprite through SpriteRenderer.
 */
package com.sellavex.viking_weapons_redesigned.entity.renderer;

import com.sellavex.viking_weapons_redesigned.item.ThrowableExploderItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowableExploderRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only once an instance of this handler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The value passed to SpriteRenderer is fetched inside the lambda, so it is read when
			// the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(ThrowableExploderItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
