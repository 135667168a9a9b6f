// Stand-in for NeoForge (host): passes generated loot through the global loot modifiers.
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class CommonHooks {
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    /**
     * Ignores lootTableId; NeoForge first stores it as the context's queried table.
     */
    public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS) generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
}
