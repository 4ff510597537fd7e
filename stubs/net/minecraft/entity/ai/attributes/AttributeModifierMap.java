// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.entity.ai.attributes;

/** No attribute values are kept. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
