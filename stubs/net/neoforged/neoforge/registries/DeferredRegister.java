// Stand-in for NeoForge (host): collects entries and registers them when RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return register(name, supplier, DeferredHolder::new);
    }
    /**
     * Neither a repeated name nor a call after RegisterEvent has fired is refused here, while
     * NeoForge's DeferredRegister throws in both cases.
     */
    protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier, Function<ResourceKey<T>, H> holder) {
        H made = holder.apply(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
        entries.put(made, supplier);
        return made;
    }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return new ArrayList<>(entries.keySet()); }
    /**
     * Registering the same DeferredRegister on a bus twice is not caught here, unlike NeoForge,
     * which throws.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::onRegister); }

    @SuppressWarnings("unchecked")
    private void onRegister(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        Registry<T> registry = (Registry<T>) event.getRegistry();
        for (var entry : entries.entrySet()) {
            T value = entry.getValue().get();
            registry.register(entry.getKey().getId(), value);
            ((DeferredHolder<T, T>) entry.getKey()).bind(value);
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return register(name, supplier, DeferredItem::new);
        }
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) {
            return register(block.getId().getPath(), () -> new BlockItem(block.value(), new Item.Properties()));
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        @Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return register(name, supplier, DeferredBlock::new);
        }
    }
}
