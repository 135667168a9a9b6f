/*
 * Appends a fixed stack to generated loot once the conditions inherited from LootModifier pass.
 * CODEC reads the conditions through codecStart, then the item by registry name and the count, and
 * passes the three in that order to the constructor. codec() returns the registered serializer so
 * that the modifier's type can be written back out.
 */
package io.github.synetix.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Adds count of one item to every loot table its conditions match. Written and read as
 * charms:add_item with the fields conditions, item and count.
 */
public class AddItemModifier extends LootModifier {
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
            .and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item))
            .and(Codec.INT.fieldOf("count").forGetter(m -> m.count))
            .apply(inst, AddItemModifier::new));

    private final Item item;
    private final int count;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item, int count) {
        super(conditionsIn);
        this.item = item;
        this.count = count;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds to the list it was given and returns that same list, so the table's own drops stay;
        // the stack is not split, so a count of 3 gives one stack of three.
        generatedLoot.add(new ItemStack(item, count));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return ModLootModifier.ADD_ITEM.get();
    }
}
