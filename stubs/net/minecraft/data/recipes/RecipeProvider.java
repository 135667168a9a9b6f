// Stand-in for Minecraft (host): writes the recipes.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registries future is ignored, whereas the game's provider waits on it before building
     * recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput output);
    @Override public void run(CachedOutput out) {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            out.writeJson(output.json(true, "recipe", id), recipe);
        });
    }
    protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
    protected static Criterion has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }
}
