// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
