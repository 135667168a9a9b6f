/*
 * Keeps Resistance (amplifier 0, unlimited duration) on the wearer for as long as the curio is
 * worn. It is applied on equip, applied again on any tick where it is missing, and removed on
 * unequip.
 */
package io.github.synetix.curios;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StalwartShellCurio implements ICurioItem {
    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        slotContext.entity().addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, -1));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Milk or death can clear the effect while the item is worn.
        if (!slotContext.entity().hasEffect(MobEffects.DAMAGE_RESISTANCE)) onEquip(slotContext, stack, stack);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // removeEffect takes off the whole Resistance effect, including any Resistance that came
        // from another source.
        slotContext.entity().removeEffect(MobEffects.DAMAGE_RESISTANCE);
    }
}
