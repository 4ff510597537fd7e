// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The game's own groups show game items, which the stand-in lacks. */
	public ItemStack func_78016_d() {
		return null;
	}

	public String toString() {
		return label;
	}
}
