/*
 * Defines a beneficial status effect that plays the vex charge sound when applied and, while
 * active, raises attack damage and attack speed through flat attribute modifiers.
 */
package io.github.synetix.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FuryEffect extends MobEffect {
    protected FuryEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xF82423);
        this.withSoundOnAdded(SoundEvents.VEX_CHARGE);
        // The two ids keep the modifiers apart; vanilla scales each amount by amplifier plus one,
        // so level II adds 1.0 damage and 4.0 attack speed.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE,
                ResourceLocation.fromNamespaceAndPath("charms","charms_fury_effect1"),0.5D, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ATTACK_SPEED,
                ResourceLocation.fromNamespaceAndPath("charms","charms_fury_effect2"),2.0D, AttributeModifier.Operation.ADD_VALUE);
    }
}
