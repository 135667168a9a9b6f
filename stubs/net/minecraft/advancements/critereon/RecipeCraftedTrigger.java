// Stand-in for Minecraft (host): the trigger fired when a recipe is crafted.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

public class RecipeCraftedTrigger {
    public static class TriggerInstance {
        public static Criterion craftedItem(ResourceLocation recipe) {
            JsonObject conditions = new JsonObject();
            conditions.addProperty("recipe_id", recipe.toString());
            return new Criterion("minecraft:recipe_crafted", conditions);
        }
    }
}
