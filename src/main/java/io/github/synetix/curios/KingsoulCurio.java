package io.github.synetix.curios;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Heals 1 health (half a heart) every 80 ticks (4 seconds) of the wearer's own tick count.
 */
public class KingsoulCurio implements ICurioItem {
    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        if(slotContext.entity().tickCount % 80 == 0) {
            slotContext.entity().heal(1);
        }
    }
}
