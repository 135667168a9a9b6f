// Stand-in for Minecraft (host): registry bootstraps for data pack entries.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    /**
     * Builds one flat map of entries, not the game's registry lookup provider.
     */
    private final List<Consumer<BootstrapContext<Object>>> bootstraps = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(context -> bootstrap.run((BootstrapContext<T>) (BootstrapContext<?>) context));
        return this;
    }
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        bootstraps.forEach(b -> b.accept((key, value) -> { if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate entry " + key); }));
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
