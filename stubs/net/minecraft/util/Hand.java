// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
