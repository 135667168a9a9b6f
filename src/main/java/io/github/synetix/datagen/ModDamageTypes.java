/*
 * Holds the key for the charms void damage type and turns it into damage sources at run time.
 */
package io.github.synetix.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class ModDamageTypes {
    public static final ResourceKey<DamageType> VOID = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("charms", "void_damage"));

    protected static void bootstrap(BootstrapContext<DamageType> context) {
        context.register(VOID, new DamageType("charms.void_damage", 0.1f));
    }

    public static DamageSource damageSource(Level level, ResourceKey<DamageType> key) {
        // Both lookups throw if the type is missing from the level's registry, so the datapack
        // entry must be present before any void damage is dealt.
        return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key));
    }
}
