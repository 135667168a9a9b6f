// Stand-in for Curios (host): writes curio slot and entity files.
package top.theillusivec4.curios.api;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import top.theillusivec4.curios.api.type.capability.ICurio;

public abstract class CuriosDataProvider implements DataProvider {
    private final String modId;
    private final PackOutput output;
    private final ExistingFileHelper fileHelper;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, Builder> slots = new LinkedHashMap<>(), entities = new LinkedHashMap<>();

    public CuriosDataProvider(String modId, PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
        this.modId = modId;
        this.output = output;
        this.fileHelper = fileHelper;
        this.registries = registries;
    }
    public abstract void generate(HolderLookup.Provider registries, ExistingFileHelper fileHelper);
    public Builder createSlot(String id) { return slots.computeIfAbsent(id, k -> new Builder()); }
    public Builder createEntities(String id) { return entities.computeIfAbsent(id, k -> new Builder()); }
    @Override public void run(CachedOutput out) {
        generate(registries.join(), fileHelper);
        slots.forEach((id, slot) -> out.writeJson(output.json(true, "curios/slots", ResourceLocation.fromNamespaceAndPath(modId, id)), slot.json));
        entities.forEach((id, entity) -> out.writeJson(output.json(true, "curios/entities", ResourceLocation.fromNamespaceAndPath(modId, id)), entity.json));
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public Builder size(int size) { json.addProperty("size", size); return this; }
        public Builder dropRule(ICurio.DropRule rule) { json.addProperty("drop_rule", rule.name()); return this; }
        public Builder addCosmetic(boolean cosmetic) { json.addProperty("add_cosmetic", cosmetic); return this; }
        public Builder renderToggle(boolean toggle) { json.addProperty("render_toggle", toggle); return this; }
        public Builder icon(ResourceLocation icon) { json.addProperty("icon", icon.toString()); return this; }
        public Builder addPlayer() { return add("entities", "minecraft:player"); }
        public Builder addSlots(String... ids) { for (String id : ids) add("slots", id); return this; }
        private Builder add(String list, String value) {
            if (!json.has(list)) json.add(list, new JsonArray());
            json.getAsJsonArray(list).add(value);
            return this;
        }
    }
}
