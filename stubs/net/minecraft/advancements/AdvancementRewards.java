// Stand-in for Minecraft (host): what an advancement gives.
package net.minecraft.advancements;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public class AdvancementRewards {
    public static class Builder {
        final JsonObject json = new JsonObject();

        public static Builder experience(int experience) { Builder b = new Builder(); b.json.addProperty("experience", experience); return b; }
        public static Builder recipe(ResourceLocation recipe) {
            Builder b = new Builder();
            JsonArray recipes = new JsonArray();
            recipes.add(recipe.toString());
            b.json.add("recipes", recipes);
            return b;
        }
    }
}
