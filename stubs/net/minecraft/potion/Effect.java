// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
