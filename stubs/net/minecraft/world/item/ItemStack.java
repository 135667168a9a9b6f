// Stand-in for Minecraft (host): a stack of items with its data components.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    /**
     * Returns null for EMPTY here, whereas Minecraft returns air for an empty stack.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean is(Holder<Item> holder) { return item == holder.value(); }
    public boolean is(TagKey<Item> tag) { return tag.contents().contains(item); }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
}
