// Stand-in for NeoForge (host): NeoForge's common tags.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Only the c:foods item tag is defined here; NeoForge's Tags holds many more.
 */
public class Tags {
    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> FOODS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "foods"));
    }
}
