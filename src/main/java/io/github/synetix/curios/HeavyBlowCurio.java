/*
 * Makes a curio's wearer hit harder and knock targets back further. ATTACK_DAMAGE gets
 * ADD_MULTIPLIED_TOTAL 0.5, so 8 damage becomes 12. ATTACK_KNOCKBACK gets a flat +3. The two
 * modifiers have different ids, and a new map is built on every call.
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

public class HeavyBlowCurio implements ICurioItem {

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> map = ArrayListMultimap.create();
        map.put(Attributes.ATTACK_DAMAGE,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.heavy_blow1"),0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        map.put(Attributes.ATTACK_KNOCKBACK,new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms","charms.heavy_blow2"),3, AttributeModifier.Operation.ADD_VALUE));
        return map;
    }
}
