package io.github.synetix.curios;

import io.github.synetix.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Each tick, applies FURY with an unlimited duration (-1) while the wearer has 2 health or less
 * (one heart). It removes the effect as soon as health rises above 2, and also when the curio is
 * unequipped.
 */
public class FuryOfTheFallenCurio implements ICurioItem {
    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        if(slotContext.entity().getHealth() <= 2) {
            // The hasEffect check stops a new instance from being applied on every tick while
            // health stays low.
            if(!slotContext.entity().hasEffect(ModEffects.FURY)) {
                slotContext.entity().addEffect(new MobEffectInstance(ModEffects.FURY, -1));
            }
        } else {
            // This branch runs on every tick above 2 health, even when FURY is not active.
            slotContext.entity().removeEffect(ModEffects.FURY);
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        slotContext.entity().removeEffect(ModEffects.FURY);
    }
}
