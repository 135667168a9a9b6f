package io.github.synetix.curios;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DashmasterCurio implements ICurioItem {
    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        slotContext.entity().addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, -1));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Puts Speed back on any tick it is gone; with two copies worn, unequipping one clears it
        // until the other copy's next tick.
        if (!slotContext.entity().hasEffect(MobEffects.MOVEMENT_SPEED)) onEquip(slotContext, stack, stack);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        slotContext.entity().removeEffect(MobEffects.MOVEMENT_SPEED);
    }
}
