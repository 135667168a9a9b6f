// Stand-in for Minecraft (host): a condition on a loot context, with the codec of its kind.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.common.collect.ImmutableBiMap;
import com.mojang.serialization.*;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    ImmutableBiMap<String, MapCodec<? extends LootItemCondition>> TYPES = ImmutableBiMap.of("neoforge:loot_table_id", LootTableIdCondition.CODEC);
    Codec<LootItemCondition> DIRECT_CODEC = Codec.STRING.dispatch("condition", c -> TYPES.inverse().get(c.codec()), TYPES::get);

    MapCodec<? extends LootItemCondition> codec();
}
