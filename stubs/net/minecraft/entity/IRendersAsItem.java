// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
