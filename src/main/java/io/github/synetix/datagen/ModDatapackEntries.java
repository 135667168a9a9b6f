/*
 * Writes the void damage type into the charms datapack so that damage sources can resolve
 * ModDamageTypes.VOID at run time.
 */
package io.github.synetix.datagen;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageScaling;
import net.minecraft.world.damagesource.DamageType;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class ModDatapackEntries extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.DAMAGE_TYPE, (bootstrap) -> {
               // The message id is the key's text, charms:void_damage, from which death messages
               // build their translation key; the damage never scales with difficulty, causes 0.1
               // exhaustion and plays the normal hurt effect.
               bootstrap.register(ModDamageTypes.VOID, new DamageType(ModDamageTypes.VOID.location().toString(), DamageScaling.NEVER, 0.1F, DamageEffects.HURT));
            });
    public ModDatapackEntries(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Collections.singleton("charms"));
    }
}
