// Stand-in for Minecraft (host): writes the loot tables of its sub-providers.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables is ignored, whereas the game's provider fails when a required table is not
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }
    @Override public void run(CachedOutput out) {
        for (SubProviderEntry entry : subProviders) entry.provider().apply(registries.join()).generate((id, table) -> {
            table.addProperty("type", entry.paramSet().toString());
            table.addProperty("random_sequence", id.toString());
            out.writeJson(output.json(true, "loot_table", id), table);
        });
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
