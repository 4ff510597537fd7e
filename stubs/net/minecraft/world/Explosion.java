// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public String toString() {
		return "explosion of strength " + size + " (" + mode + ") at " + x + " " + y + " " + z;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
