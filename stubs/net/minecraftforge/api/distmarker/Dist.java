// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
