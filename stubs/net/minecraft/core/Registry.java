// Stand-in for Minecraft (host): a registry of values by id.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Only duplicate ids are rejected and the registry never freezes. The game also rejects a
     * value registered twice and any registration after freezing, and returns a reference holder.
     */
    public Holder<T> register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        ids.put(value, id);
        return Holder.direct(value);
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Stream<T> stream() { return byId.values().stream(); }
    /**
     * An unknown name throws here, whereas the game's codec returns an error result.
     */
    public Codec<T> byNameCodec() {
        return Codec.STRING.xmap(name -> {
            T value = get(ResourceLocation.parse(name));
            if (value == null) throw new IllegalStateException("Unknown key in " + key.location() + ": " + name);
            return value;
        }, value -> getKey(value).toString());
    }
    public Holder<T> getHolderOrThrow(ResourceKey<T> id) {
        T value = byId.get(id.location());
        if (value == null) throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
        return Holder.direct(value);
    }
}
