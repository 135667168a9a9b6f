// Stand-in for Minecraft (host): takes the entries a registry bootstrap makes.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
}
