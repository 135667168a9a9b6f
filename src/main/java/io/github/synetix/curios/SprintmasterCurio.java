/*
 * Raises the wearer's movement speed by a fifth while the curio is worn, by handing Curios a
 * single attribute modifier from getAttributeModifiers.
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

public class SprintmasterCurio implements ICurioItem {
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        // Multiplies total movement speed by 1.2, so 0.1 becomes 0.12.
        map.put(Attributes.MOVEMENT_SPEED, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", "charms.sprintmaster"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        return map;
    }
}
