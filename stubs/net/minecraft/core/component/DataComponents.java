// Stand-in for Minecraft (host): the data components the mod sets.
package net.minecraft.core.component;

import net.minecraft.world.item.Rarity;

public class DataComponents {
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
}
