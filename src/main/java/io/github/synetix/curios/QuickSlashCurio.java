/*
 * Speeds up a curio's wearer in combat and mining by multiplying three attributes by 2.32
 * (ADD_MULTIPLIED_TOTAL 1.32). These are attack speed, mining efficiency and block break speed.
 * For example, an attack speed of 4.0 becomes 9.28. All three modifiers share one id, which is
 * fine because each one is on a different attribute.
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

public class QuickSlashCurio implements ICurioItem {
    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>,AttributeModifier> map = ArrayListMultimap.create();
        map.put(Attributes.ATTACK_SPEED,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.quick_slash_curio"),1.32, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        map.put(Attributes.MINING_EFFICIENCY,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.quick_slash_curio"),1.32, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        map.put(Attributes.BLOCK_BREAK_SPEED,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.quick_slash_curio"),1.32, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        return map;
    }
}
