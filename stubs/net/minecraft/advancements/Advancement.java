// Stand-in for Minecraft (host): an advancement, kept as the JSON its builder made.
package net.minecraft.advancements;

import com.google.gson.*;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject(), criteria = new JsonObject();

        public static Builder recipeAdvancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) { json.addProperty("parent", parent.id().toString()); return this; }
        public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject display = new JsonObject(), item = new JsonObject();
            item.addProperty("id", BuiltInRegistries.ITEM.getKey(icon.getItem()).toString());
            item.addProperty("count", icon.getCount());
            display.add("icon", item);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            if (background != null) display.addProperty("background", background.toString());
            display.addProperty("frame", type.name().toLowerCase(Locale.ROOT));
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }
        public Builder rewards(AdvancementRewards.Builder rewards) { json.add("rewards", rewards.json); return this; }
        public Builder addCriterion(String name, Criterion criterion) { criteria.add(name, criterion.toJson()); return this; }
        public AdvancementHolder build(ResourceLocation id) {
            if (criteria.isEmpty()) throw new IllegalStateException("Advancement " + id + " has no criteria");
            JsonArray requirements = new JsonArray();
            for (String name : criteria.keySet()) {
                JsonArray requirement = new JsonArray();
                requirement.add(name);
                requirements.add(requirement);
            }
            JsonObject out = json.deepCopy();
            out.add("criteria", criteria);
            out.add("requirements", requirements);
            return new AdvancementHolder(id, new Advancement(out));
        }
        /**
         * The file helper is ignored here, so no check is made that the parent advancement exists,
         * which NeoForge's save does.
         */
        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id, ExistingFileHelper existingFileHelper) {
            AdvancementHolder holder = build(id);
            output.accept(holder);
            return holder;
        }
    }
}
