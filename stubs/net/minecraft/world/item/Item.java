// Stand-in for Minecraft (host): an item type.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }
    @Override public Item asItem() { return this; }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Every setting is dropped here, while Minecraft stores stack size and durability for the
     * item.
     */
    public static class Properties {
        public Properties stacksTo(int size) { return this; }
        public Properties durability(int durability) { return this; }
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() { };
    }
}
