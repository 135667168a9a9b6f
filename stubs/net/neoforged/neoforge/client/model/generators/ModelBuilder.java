// Stand-in for NeoForge (host): a model file being built; each texture must exist.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> {
    private final ResourceLocation location;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject(), textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        this.location = location;
        this.existingFileHelper = existingFileHelper;
    }
    public ResourceLocation getLocation() { return location; }
    @SuppressWarnings("unchecked")
    public T parent(ResourceLocation parent) { json.addProperty("parent", parent.toString()); return (T) this; }
    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "assets", "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.addProperty(key, texture.toString());
        return (T) this;
    }
    public JsonObject toJson() {
        JsonObject out = json.deepCopy();
        if (!textures.isEmpty()) out.add("textures", textures);
        return out;
    }
}
