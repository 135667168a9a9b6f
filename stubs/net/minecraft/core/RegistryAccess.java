// Stand-in for Minecraft (host): the registries a level sees.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
        Registry<?> registry = registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
        return (Registry<T>) registry;
    }
    /**
     * NeoForge's real RegistryAccess has no add method; this stub fills its map only through this
     * one.
     */
    public <T> Registry<T> add(Registry<T> registry) { registries.put(registry.key(), registry); return registry; }
}
