// Stand-in for NeoForge (host): the condition that the loot table rolled is a given one.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    /**
     * A malformed loot_table_id throws from ResourceLocation.parse here, whereas NeoForge's codec
     * uses ResourceLocation.CODEC and returns an error result.
     */
    public static final MapCodec<LootTableIdCondition> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString)
            .fieldOf("loot_table_id").xmap(LootTableIdCondition::new, c -> c.targetLootTableId);
    private final ResourceLocation targetLootTableId;

    private LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }
    @Override public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }
    @Override public MapCodec<? extends LootItemCondition> codec() { return CODEC; }

    public static class Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }
        public LootItemCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
