// Stand-in for NeoForge's data runner (host): runs the mod's data providers and loads what the game takes from the generated pack.
package standin;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataRun {
    public static Map<String, JsonElement> run(IEventBus modBus, Path outputDir) {
        DataGenerator generator = new DataGenerator();
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        Map<String, JsonElement> files = new TreeMap<>();
        generator.run((path, json) -> { if (files.put(path, json) != null) throw new IllegalStateException("Duplicate data file " + path); });
        if (outputDir == null) return files;
        try {
            for (Map.Entry<String, JsonElement> file : files.entrySet()) {
                Path path = outputDir.resolve(file.getKey());
                Files.createDirectories(path.getParent());
                Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()) + "\n");
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        System.out.println(files.size() + " files written to " + outputDir);
        return files;
    }

    /**
     * Only damage types, player curio slot sizes and global loot modifiers are read from the
     * generated pack here; the game loads every kind of data pack entry.
     */
    @SuppressWarnings("unchecked")
    public static void load(Map<String, JsonElement> files, Registry<DamageType> damageTypes, Map<String, Integer> playerSlots) {
        Codec<DamageType> damageType = (Codec<DamageType>) DatapackBuiltinEntriesProvider.CODECS.get(Registries.DAMAGE_TYPE.location());
        files.forEach((path, json) -> {
            String[] part = path.split("/", 4);
            if (!part[0].equals("data")) return;
            if (part[2].equals("damage_type")) damageTypes.register(ResourceLocation.fromNamespaceAndPath(part[1], part[3].replace(".json", "")), damageType.decode(json));
            if (!path.startsWith("data/" + part[1] + "/curios/entities/") || !((JsonObject) json).getAsJsonArray("entities").contains(new JsonPrimitive("minecraft:player"))) return;
            for (JsonElement slot : ((JsonObject) json).getAsJsonArray("slots"))
                playerSlots.put(slot.getAsString(), ((JsonObject) files.get("data/" + part[1] + "/curios/slots/" + slot.getAsString() + ".json")).get("size").getAsInt());
        });
        CommonHooks.LOOT_MODIFIERS.clear();
        JsonElement list = files.get("data/neoforge/loot_modifiers/global_loot_modifiers.json");
        if (list != null) for (JsonElement entry : ((JsonObject) list).getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            CommonHooks.LOOT_MODIFIERS.add(IGlobalLootModifier.DIRECT_CODEC.decode(files.get("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json")));
        }
    }
}
