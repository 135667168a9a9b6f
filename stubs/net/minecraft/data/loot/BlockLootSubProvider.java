// Stand-in for Minecraft (host): block loot tables; every known block must get one.
package net.minecraft.data.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures, HolderLookup.Provider registries) {
    }
    protected abstract void generate();
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK.stream().toList(); }
    protected void dropSelf(Block block) { add(block, createSingleItemTable(block)); }
    protected void add(Block block, JsonObject table) { tables.put(lootTable(block), table); }
    protected JsonObject createSingleItemTable(ItemLike item) {
        JsonObject table = new JsonObject(), pool = new JsonObject(), entry = new JsonObject(), condition = new JsonObject();
        JsonArray pools = new JsonArray(), entries = new JsonArray(), conditions = new JsonArray();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        entries.add(entry);
        // Added for every item, since the constructor ignores its sets, whereas the game omits it
        // for explosion-resistant items.
        condition.addProperty("condition", "minecraft:survives_explosion");
        conditions.add(condition);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("conditions", conditions);
        pool.add("entries", entries);
        pool.addProperty("rolls", 1.0);
        pools.add(pool);
        table.add("pools", pools);
        return table;
    }
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        generate();
        // The game skips blocks without a loot table and rejects leftover tables for non-blocks.
        // This stub does neither.
        for (Block block : getKnownBlocks()) {
            JsonObject table = tables.remove(lootTable(block));
            if (table == null) throw new IllegalStateException("Missing loottable '" + lootTable(block) + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(lootTable(block), table);
        }
    }
    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath());
    }
}
