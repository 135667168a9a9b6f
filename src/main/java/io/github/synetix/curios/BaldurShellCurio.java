/*
 * Gives the wearer of a curio more armor and armor toughness. Each time it is asked, it builds a
 * new multimap with two modifiers that have different ids. Both use ADD_MULTIPLIED_TOTAL with 1.5,
 * so the final value is multiplied by 2.5; for example, armor of 10 becomes 25.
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

public class BaldurShellCurio implements ICurioItem {
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        map.put(Attributes.ARMOR,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","attribute.baldur_shell1"),1.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        map.put(Attributes.ARMOR_TOUGHNESS,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","attribute.baldur_shell2"),1.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        return map;
    }
}
