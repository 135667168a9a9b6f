/*
 * Swaps most of the wearer's max health for a larger absorption cap when the curio is equipped,
 * and takes the swap back with a poison penalty when it is removed. Both methods find their
 * modifiers by two fixed ids in the charms namespace. onEquip returns early if either modifier is
 * already there, so the swap is never applied twice.
 */
package io.github.synetix.curios;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JoniCurio implements ICurioItem {
    String id1 = "charms.joni1";
    String id2 = "charms.joni2";
    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        LivingEntity plr = slotContext.entity();
        if(plr.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.fromNamespaceAndPath("charms", id1))) {
            return;
        }
        if(plr.getAttribute(Attributes.MAX_ABSORPTION).hasModifier(ResourceLocation.fromNamespaceAndPath("charms", id2))) {
            return;
        }
        // hp must be worked out before the max-health modifier is added, because getMaxHealth
        // afterwards returns the reduced value. For a max health of 20, hp = ceil(28.0) = 28.
        float hp = (float) Math.ceil(plr.getMaxHealth() * 1.4f);
        // The modifier adds 4 minus the current max, so the result is always 4 health; for
        // example, 20 plus -16 gives 4.
        plr.getAttribute(Attributes.MAX_HEALTH).addTransientModifier(new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", id1),-plr.getMaxHealth() + 4.0f, AttributeModifier.Operation.ADD_VALUE));
        // With hp of 28, this adds 26 to the absorption cap.
        plr.getAttribute(Attributes.MAX_ABSORPTION).addTransientModifier(new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", id2),hp - 2.0f, AttributeModifier.Operation.ADD_VALUE));
        // Health is reset to the new maximum, which is 4 in the example.
        plr.setHealth(plr.getMaxHealth());
        // The absorption amount is set to hp - 4, which is 24 in the example.
        plr.setAbsorptionAmount(hp - 4);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity plr = slotContext.entity();
            if(plr.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.fromNamespaceAndPath("charms", id1))) {
                plr.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.fromNamespaceAndPath("charms", id1));
            }
        plr.getAttribute(Attributes.MAX_ABSORPTION).removeModifier(new AttributeModifier(ResourceLocation.fromNamespaceAndPath("charms", id2),0.0, AttributeModifier.Operation.ADD_VALUE));
        // Unequipping always adds 300 ticks (15 seconds) of poison and clears the absorption
        // amount.
        plr.addEffect(new MobEffectInstance(MobEffects.POISON, 300));
        plr.setAbsorptionAmount(0);
    }
}
