// Stand-in for Minecraft (host): advancement generation helpers.
package net.minecraft.data.advancements;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public interface AdvancementSubProvider {
    static AdvancementHolder createPlaceholder(String id) { return new AdvancementHolder(ResourceLocation.parse(id), null); }
}
