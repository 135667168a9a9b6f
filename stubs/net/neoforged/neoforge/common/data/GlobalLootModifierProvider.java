// Stand-in for NeoForge (host): writes global loot modifiers and their list.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    /**
     * The registries future is ignored here; NeoForge's provider encodes each modifier with
     * registry-aware ops built from it.
     */
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void start();
    protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }
    @Override public void run(CachedOutput out) {
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
            out.writeJson(output.json(true, "loot_modifiers", id), IGlobalLootModifier.DIRECT_CODEC.encode(modifier));
            entries.add(id.toString());
        });
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        json.add("entries", entries);
        out.writeJson(output.json(true, "loot_modifiers", ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")), json);
    }
}
