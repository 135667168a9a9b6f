// Stand-in for Minecraft (host): a tag, with the values bound to it.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location, Set<T> contents) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location, new HashSet<>());
    }
}
