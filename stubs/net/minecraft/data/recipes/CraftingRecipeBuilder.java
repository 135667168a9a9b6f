// Stand-in for Minecraft (host): what crafting recipe builders share.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public abstract class CraftingRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected CraftingRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }
    public CraftingRecipeBuilder unlockedBy(String name, Criterion criterion) { criteria.put(name, criterion); return this; }
    protected abstract JsonObject toJson(ResourceLocation id);
    /**
     * Writes only the recipe. The game's builders also emit an unlock advancement from the
     * criteria, which this stub otherwise never uses.
     */
    public void save(RecipeOutput output) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = toJson(id), item = new JsonObject();
        json.addProperty("category", category.crafting);
        item.addProperty("count", count);
        item.addProperty("id", id.toString());
        json.add("result", item);
        output.accept(id, json);
    }
    static JsonObject ingredient(ItemLike item) { JsonObject json = new JsonObject(); json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString()); return json; }
    static JsonObject ingredient(TagKey<?> tag) { JsonObject json = new JsonObject(); json.addProperty("tag", tag.location().toString()); return json; }
}
