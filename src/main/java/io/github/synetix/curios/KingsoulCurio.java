package io.github.synetix.curios;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Heals 1 health (half a heart) after every 80 ticks (4 seconds) of curioTick.
 */
public class KingsoulCurio implements ICurioItem {
    private int ticks = 0;
    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        ticks++;
        if(ticks >= 80) {
            ticks = 0;
            slotContext.entity().heal(1);
        }
    }
}
