/*
 * Gives the wearer of this curio four extra maximum health, two hearts, through a flat attribute
 * modifier that it hands to Curios for the slot it occupies.
 */
package io.github.synetix.curios;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UnbreakableHeartCurio implements ICurioItem {
    String id = "charms.unb_heart";

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        // ADD_VALUE adds 4.0 to the base value, so 20 becomes 24; the modifier id comes from the
        // field, not the id parameter, so every slot gets the same id.
        map.put(Attributes.MAX_HEALTH, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", this.id), 4.0, AttributeModifier.Operation.ADD_VALUE));
        return map;
    }
}
