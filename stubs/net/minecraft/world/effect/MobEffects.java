// Stand-in for Minecraft (host): the vanilla effects; they do nothing more here than last.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL),
            DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL), MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL),
            POISON = register("poison", MobEffectCategory.HARMFUL), SLOW_FALLING = register("slow_falling", MobEffectCategory.BENEFICIAL);

    private static Holder<MobEffect> register(String name, MobEffectCategory category) {
        // Each effect gets 0 as its colour here, where each vanilla effect has its own.
        return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect(category, 0));
    }
}
