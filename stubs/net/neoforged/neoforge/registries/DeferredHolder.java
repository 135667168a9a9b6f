// Stand-in for NeoForge (host): a registry entry bound when its registry event fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    @Override public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location());
        return value;
    }
    @Override public R value() { return get(); }
    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<R> getKey() { return key; }
    /**
     * Value set only by DeferredRegister; NeoForge's holder looks it up by key.
     */
    void bind(T value) { this.value = value; }
}
