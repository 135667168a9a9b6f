/*
 * Keeps Charms.carefree_map in step with who is wearing the curio. The name goes in on equip and
 * comes out on unequip, so other code can check the map for the name. This assumes the wearer is a
 * Player, because the cast throws ClassCastException for any other entity.
 */
package io.github.synetix.curios;

import io.github.synetix.Charms;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Records wearers in carefree_map under their player name, with the value 1.
 */
public class CarefreeMelodyCurio implements ICurioItem {
    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        Player plr = (Player)slotContext.entity();
        Charms.carefree_map.put(plr.getName().getString(),1f);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        Player plr = (Player)slotContext.entity();
        Charms.carefree_map.remove(plr.getName().getString());
    }
}
