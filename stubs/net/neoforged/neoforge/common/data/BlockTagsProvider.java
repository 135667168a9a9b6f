// Stand-in for NeoForge (host): writes the block tags added to.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, JsonArray> tags = new LinkedHashMap<>();

    /**
     * Ignores modId and existingFileHelper, which NeoForge's provider keeps for checking
     * referenced tags.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag, t -> new JsonArray())); }
    @Override public void run(CachedOutput out) {
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            out.writeJson(output.json(true, "tags/block", tag.location()), json);
        });
    }

    public record TagAppender(JsonArray values) {
        public TagAppender add(Block block) { values.add(BuiltInRegistries.BLOCK.getKey(block).toString()); return this; }
    }
}
