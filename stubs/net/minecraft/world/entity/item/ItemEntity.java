// Stand-in for Minecraft (host): an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        this.stack = stack;
        setPos(x, y, z);
    }
    public ItemStack getItem() { return stack; }
    /**
     * Names the entity by registry key and count, unlike Minecraft, which gives a custom name or
     * the item's translated name.
     */
    @Override public Component getName() { return Component.literal(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount()); }
}
