// Stand-in for NeoForge (host): writes blockstates with their block and item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, existingFileHelper) { @Override protected void registerModels() { } };
        itemModels = new ItemModelProvider(output, modid, existingFileHelper) { @Override protected void registerModels() { } };
    }
    protected abstract void registerStatesAndModels();
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }
    public BlockModelBuilder cubeAll(Block block) { return blockModels.cubeAll(BuiltInRegistries.BLOCK.getKey(block).getPath(), blockTexture(block)); }
    public void simpleBlock(Block block, ModelBuilder<?> model) {
        JsonObject json = new JsonObject(), variants = new JsonObject(), variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        variants.add("", variant);
        json.add("variants", variants);
        states.put(BuiltInRegistries.BLOCK.getKey(block), json);
    }
    public void simpleBlockWithItem(Block block, ModelBuilder<?> model) {
        simpleBlock(block, model);
        itemModels.getBuilder(BuiltInRegistries.BLOCK.getKey(block).getPath()).parent(model.getLocation());
    }
    @Override public void run(CachedOutput out) {
        registerStatesAndModels();
        blockModels.run(out);
        itemModels.run(out);
        states.forEach((id, state) -> out.writeJson(output.json(false, "blockstates", id), state));
    }
}
