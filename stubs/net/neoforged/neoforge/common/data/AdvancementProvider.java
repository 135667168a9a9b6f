// Stand-in for NeoForge (host): writes advancements; each parent must exist.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonElement;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class AdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> subProviders;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) {
        this.output = output;
        this.registries = registries;
        this.existingFileHelper = existingFileHelper;
        this.subProviders = subProviders;
    }
    @Override public void run(CachedOutput out) {
        Map<ResourceLocation, Advancement> made = new LinkedHashMap<>();
        // A repeated advancement id replaces the earlier one here, where the game's advancement
        // provider throws on a duplicate.
        for (AdvancementGenerator generator : subProviders) generator.generate(registries.join(), holder -> made.put(holder.id(), holder.value()), existingFileHelper);
        made.forEach((id, advancement) -> {
            JsonElement parent = advancement.json().get("parent");
            ResourceLocation parentId = parent == null ? null : ResourceLocation.parse(parent.getAsString());
            if (parentId != null && !made.containsKey(parentId) && !existingFileHelper.exists(parentId, "data", "advancement", ".json"))
                throw new IllegalStateException("Advancement " + id + " has a missing parent " + parentId);
            out.writeJson(output.json(true, "advancement", id), advancement.json());
        });
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
    }
}
