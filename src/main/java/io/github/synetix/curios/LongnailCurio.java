/*
 * Multiplies both the block and the entity interaction range of a curio's wearer by 1.15, using
 * ADD_MULTIPLIED_TOTAL 0.15. With the default ranges, block reach goes from 4.5 to 5.175 and
 * entity reach from 3.0 to 3.45. The two modifiers share one id, which is allowed because they are
 * on different attributes.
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

public class LongnailCurio implements ICurioItem {
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>,AttributeModifier> map = ArrayListMultimap.create();
        map.put(Attributes.BLOCK_INTERACTION_RANGE,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.longnail_curio"),0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        map.put(Attributes.ENTITY_INTERACTION_RANGE,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.longnail_curio"),0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        return map;
    }
}
