// Stand-in for NeoForge (host): writes data pack registry entries.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    /**
     * Only damage types have a codec here, so an entry of any other registry meets a null codec,
     * while NeoForge's provider writes entries of every data pack registry.
     */
    public static final Map<ResourceLocation, Codec<?>> CODECS = Map.of(Registries.DAMAGE_TYPE.location(), Codec.<DamageType>of(type -> {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", type.msgId());
        json.addProperty("scaling", type.scaling().name().toLowerCase(Locale.ROOT));
        json.addProperty("exhaustion", type.exhaustion());
        json.addProperty("effects", type.effects().name().toLowerCase(Locale.ROOT));
        return json;
    }, json -> {
        JsonObject o = json.getAsJsonObject();
        return new DamageType(o.get("message_id").getAsString(), DamageScaling.valueOf(o.get("scaling").getAsString().toUpperCase(Locale.ROOT)),
                o.get("exhaustion").getAsFloat(), DamageEffects.valueOf(o.get("effects").getAsString().toUpperCase(Locale.ROOT)));
    }));
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }
    @SuppressWarnings("unchecked")
    @Override public void run(CachedOutput out) {
        datapackEntriesBuilder.build().forEach((key, value) -> {
            if (!modIds.contains(key.location().getNamespace())) return;
            Codec<Object> codec = (Codec<Object>) CODECS.get(key.registry());
            String kind = key.registry().getNamespace().equals("minecraft") ? key.registry().getPath() : key.registry().getNamespace() + "/" + key.registry().getPath();
            out.writeJson(output.json(true, kind, key.location()), codec.encode(value));
        });
    }
}
