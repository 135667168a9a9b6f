// Stand-in for Minecraft (host): vanilla item tags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> VILLAGER_PLANTABLE_SEEDS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("villager_plantable_seeds"));
}
