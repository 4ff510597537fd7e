// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
