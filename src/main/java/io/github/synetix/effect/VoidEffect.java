/*
 * Harmful effect that damages its bearer on every tick with the mod's void damage type, sparing
 * entities whose name string appears in Charms.void_heart_list.
 */
package io.github.synetix.effect;

import io.github.synetix.Charms;
import io.github.synetix.datagen.ModDamageTypes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidEffect extends MobEffect {
    protected VoidEffect() {
        super(MobEffectCategory.HARMFUL, 0x000000);
    }
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if(!Charms.void_heart_list.contains(pLivingEntity.getName().getString())){
            // Damage grows with level: amplifier 0 deals 1.0 per tick and amplifier 2 deals 3.0;
            // returning true keeps the effect active.
            pLivingEntity.hurt(ModDamageTypes.damageSource(pLivingEntity.level(),ModDamageTypes.VOID), 1.0F + pAmplifier);
        }
        return true;
    }
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}
