// Stand-in for NeoForge (host): writes the models of one folder.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid, folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    /**
     * Always places the path under the mod id and folder, unlike NeoForge, which keeps a namespace
     * given with a colon and a path that already has a slash.
     */
    public T getBuilder(String path) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, folder + "/" + path);
        return generatedModels.computeIfAbsent(id, l -> factory.apply(l, existingFileHelper));
    }
    /**
     * Does not check that the parent model exists, unlike NeoForge, which throws when it cannot be
     * found.
     */
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(parent); }
    public T cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, ResourceLocation.withDefaultNamespace("block/cube_all")).texture("all", texture); }
    @Override public void run(CachedOutput out) {
        registerModels();
        generatedModels.forEach((id, model) -> out.writeJson(output.json(false, "models", id), model.toJson()));
    }
}
