// Stand-in for Minecraft (host): takes each saved recipe with the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, AdvancementHolder advancement);
}
