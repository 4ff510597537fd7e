// Stand-in of the Minecraft/Forge host for this mod's build and launcher, not the game.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
}
