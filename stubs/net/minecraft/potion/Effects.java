// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("effect.minecraft.slowness");
	public static final Effect field_76420_g = new Effect("effect.minecraft.strength");
	public static final Effect field_76429_m = new Effect("effect.minecraft.resistance");
}
