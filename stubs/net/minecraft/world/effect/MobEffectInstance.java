// Stand-in for Minecraft (host): an effect on an entity, with its duration.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isInfiniteDuration() { return duration == -1; }
    public boolean tick(LivingEntity entity) {
        if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
        if (!isInfiniteDuration()) duration--;
        return isInfiniteDuration() || duration > 0;
    }
    /**
     * Only takes a longer or infinite duration; Minecraft also takes a higher amplifier, which
     * this ignores.
     */
    public void update(MobEffectInstance other) {
        if (isInfiniteDuration() || (!other.isInfiniteDuration() && other.duration <= duration)) return;
        duration = other.duration;
    }
}
