// Stand-in for Minecraft (host): a shaped recipe; its pattern must match its keys.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    /**
     * Rows are not checked for equal width or for an empty pattern, whereas the game's builder
     * rejects both.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, ingredient(item)); }
    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) { return define(symbol, ingredient(tag)); }
    /**
     * A symbol defined twice, or a space, just overwrites or is accepted here, whereas the game
     * throws for both.
     */
    private ShapedRecipeBuilder define(char symbol, JsonObject ingredient) {
        key.put(symbol, ingredient);
        return this;
    }
    @Override protected JsonObject toJson(ResourceLocation id) {
        List<Character> unused = new ArrayList<>(key.keySet());
        for (String row : rows) for (char symbol : row.toCharArray()) {
            if (symbol != ' ' && !key.containsKey(symbol)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
            unused.remove((Character) symbol);
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        JsonObject json = new JsonObject(), keys = new JsonObject();
        JsonArray pattern = new JsonArray();
        json.addProperty("type", "minecraft:crafting_shaped");
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient));
        rows.forEach(pattern::add);
        json.add("key", keys);
        json.add("pattern", pattern);
        return json;
    }
}
