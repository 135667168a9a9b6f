/*
 * Registers the mod's two status effects under the "charms" namespace; the holders stay empty
 * until MOB_EFFECTS is registered on the mod event bus and registration runs.
 */
package io.github.synetix.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "charms");
    public static final DeferredHolder<MobEffect, ?> FURY =
            MOB_EFFECTS.register("fury",FuryEffect::new);
    public static final DeferredHolder<MobEffect, ?> VOID =
            MOB_EFFECTS.register("void", VoidEffect::new);
}
