// Stand-in for Curios (host): an item's curio behaviour.
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.*;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
    default void curioTick(SlotContext slotContext, ItemStack stack) {
    }
    default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
    }
    default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
    }
    default boolean canUnequip(SlotContext slotContext, ItemStack stack) { return true; }
    default Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        return HashMultimap.create();
    }
}
