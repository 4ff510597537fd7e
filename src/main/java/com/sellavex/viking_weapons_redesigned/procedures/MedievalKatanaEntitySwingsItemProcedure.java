/*
 * Gives the entity stored under the key "entity" Effects.field_76420_g for 20 ticks at amplifier
 * 0. A missing or null value logs a warning and returns. A value that is not a LivingEntity is
 * skipped with no warning.
 */
package com.sellavex.viking_weapons_redesigned.procedures;

import com.sellavex.viking_weapons_redesigned.VikingWeaponsRedesignedMod;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MedievalKatanaEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity == null) {
			VikingWeaponsRedesignedMod.LOGGER.warn("Failed to load dependency entity for procedure MedievalKatanaEntitySwingsItem!");
			return;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 0));
	}
}
