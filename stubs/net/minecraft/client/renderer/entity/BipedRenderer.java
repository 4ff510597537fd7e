// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Holds the layers of the game's LivingRenderer. */
public abstract class BipedRenderer<T extends LivingEntity> extends EntityRenderer<T> {
	private final BipedModel<T> model;
	private final float shadowSize;
	public final List<LayerRenderer> field_177097_h = new ArrayList<>();

	public BipedRenderer(EntityRendererManager renderManager, BipedModel<T> model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
