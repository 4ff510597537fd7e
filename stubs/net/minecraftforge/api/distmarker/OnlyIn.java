// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
