// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;

public abstract class LayerRenderer {
	private final EntityRenderer<?> renderer;

	public LayerRenderer(EntityRenderer<?> renderer) {
		this.renderer = renderer;
	}
}
