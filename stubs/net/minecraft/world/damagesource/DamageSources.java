// Stand-in for Minecraft (host): makes damage sources from the level's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    private final RegistryAccess registries;

    public DamageSources(RegistryAccess registries) { this.registries = registries; }
    /**
     * Builds a new source on each call, where Minecraft reuses cached sources for the entity-free
     * types.
     */
    private DamageSource source(String type, Entity entity) {
        ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(type));
        return new DamageSource(registries.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key), entity);
    }
    public DamageSource generic() { return source("generic", null); }
    public DamageSource thorns(Entity entity) { return source("thorns", entity); }
    public DamageSource mobAttack(Entity entity) { return source("mob_attack", entity); }
}
