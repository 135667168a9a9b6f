/*
 * Registers the codec of one global loot modifier with NeoForge's deferred registry under the
 * "charms" namespace, so loot modifier data naming "charms:add_item" is read with
 * AddItemModifier's codec.
 */
package io.github.synetix.loot;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifier {



    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(
            NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,"charms");

    /**
     * The returned supplier only yields the codec after the registry has been populated; the
     * factory returns the existing static CODEC rather than building a new one.
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item",
            ()-> AddItemModifier.CODEC);
}
