/*
 * Adds the wearer's player name to Charms.grubsong_list on equip and removes it on unequip, so
 * other code can test the list for the name. Both methods cast the wearer to Player and throw
 * ClassCastException for any other entity.
 */
package io.github.synetix.curios;

import io.github.synetix.Charms;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GrubsongCurio implements ICurioItem {
    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        Player plr = (Player)slotContext.entity();
        Charms.grubsong_list.add(plr.getName().getString());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        Player plr = (Player)slotContext.entity();
        Charms.grubsong_list.remove(plr.getName().getString());
    }
}
