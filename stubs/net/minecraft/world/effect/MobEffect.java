// Stand-in for Minecraft (host): an effect type with its attribute modifiers.
package net.minecraft.world.effect;

import com.google.common.collect.*;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final Multimap<Holder<Attribute>, AttributeModifier> modifiers = ArrayListMultimap.create();

    /**
     * Category and color are discarded here, unlike Minecraft, which keeps them for reading back.
     */
    protected MobEffect(MobEffectCategory category, int color) {
    }
    /**
     * The sound is discarded.
     */
    public MobEffect withSoundOnAdded(SoundEvent sound) { return this; }
    public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(id, amount, operation));
        return this;
    }
    public Multimap<Holder<Attribute>, AttributeModifier> getModifiers(int amplifier) {
        Multimap<Holder<Attribute>, AttributeModifier> scaled = ArrayListMultimap.create();
        modifiers.forEach((a, m) -> scaled.put(a, new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())));
        return scaled;
    }
    public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
