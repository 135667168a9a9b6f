/*
 * Generates global loot modifiers that add charm materials to five vanilla entity loot tables: the
 * warden, wither, ender dragon, guardian and ravager.
 */
package io.github.synetix.datagen;

import io.github.synetix.item.ModItems;
import io.github.synetix.loot.AddItemModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput out, CompletableFuture<HolderLookup.Provider> registries) {
        super(out, registries, "charms");
    }

    @Override
    protected void start() {
        // The first argument names the generated modifier file, so each name must be unique here;
        // the last, numeric argument is 3 for the warden and 1 for every other entry.
        add("void_warden", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/warden")).build(),
        }, ModItems.VOID.get(), 3));

        add("kingsoul_wither", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/wither")).build()
        }, ModItems.KINGSOUL_RIGHT.get(), 1));

        add("kingsoul_dragon", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/ender_dragon")).build()
        }, ModItems.KINGSOUL_LEFT.get(), 1));

        add("guardian_shell", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/guardian")).build()
        }, ModItems.STRONG_SHELL.get(), 1));

        add("ravager_claw", new AddItemModifier(new LootItemCondition[]{
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/ravager")).build()
        }, ModItems.RAVAGER_CLAW.get(), 1));
    }
}
