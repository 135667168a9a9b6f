// Stand-in for NeoForge (host): a loot modifier that applies when all its conditions hold.
package net.neoforged.neoforge.common.loot;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final Codec<LootItemCondition[]> CONDITIONS = LootItemCondition.DIRECT_CODEC.listOf().xmap(l -> l.toArray(new LootItemCondition[0]), Arrays::asList);
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }
    protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new Products.P1<>(CONDITIONS.fieldOf("conditions").forGetter(m -> m.conditions));
    }
    @Override public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
