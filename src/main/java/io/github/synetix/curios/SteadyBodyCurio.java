/*
 * Makes the wearer immune to knockback while the curio is worn, through a single attribute
 * modifier that getAttributeModifiers hands to Curios.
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

public class SteadyBodyCurio implements ICurioItem {
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        // ADD_VALUE raises the default of 0 to 1.0, which is already the cap for knockback
        // resistance, so other resistance, such as netherite armor's, adds nothing while this is
        // worn.
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        // Full knockback resistance: the wearer is not pushed back by hits.
        map.put(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", "charms.steady_body"), 1.0, AttributeModifier.Operation.ADD_VALUE));
        return map;
    }
}
