// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	private final BipedModel<?> modelLeggings;
	private final BipedModel<?> modelArmor;

	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel<?> modelLeggings, BipedModel<?> modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}
}
