/*
 * Raises the wearer's absorption cap by a flat 4 while the curio is worn, which is half of what
 * the lifeblood core gives. Unequipping applies 100 ticks (5 seconds) of poison. The class does
 * not set an absorption amount, so the added cap is only room that other sources of absorption can
 * fill.
 */
package io.github.synetix.curios;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LifebloodHeartCurio implements ICurioItem {

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        slotContext.entity().addEffect(new MobEffectInstance(MobEffects.POISON, 100));
    }

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        map. put(Attributes.MAX_ABSORPTION,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.lifebloodheart"),4.0, AttributeModifier.Operation.ADD_VALUE));
        return map;
    }
}
