/*
 * Generates three advancements for the charms namespace as a chain: crafting the broken charm
 * unlocks the root tab, crafting the kingsoul follows it, and holding a void heart follows the
 * kingsoul. Children name their parent through placeholders built from id strings, so those
 * strings must match the ids passed to save exactly. The generator is handed to the NeoForge
 * provider as its only subprovider.
 */
package io.github.synetix.datagen;

import io.github.synetix.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.RecipeCraftedTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModAdvancmentProvider extends AdvancementProvider {
    public ModAdvancmentProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        super(output, registries, existingFileHelper, List.of(new ModAdvancmentGenerator()));
    }

    public static final class ModAdvancmentGenerator implements AdvancementGenerator {
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper) {
            // Only the root carries a background texture, which a tab root needs; the three
            // booleans are show toast, announce to chat and hidden, and completion grants 10
            // experience.
            Advancement.Builder.recipeAdvancement()
                    .display(ModItems.BROKEN_CHARM.toStack(), Component.translatable("advancements.charms.root.title"), Component.translatable("advancements.charms.root.description"), ResourceLocation.withDefaultNamespace("textures/block/chiseled_quartz_block.png"), AdvancementType.TASK, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(10))
                    .addCriterion("craft_broken_charm", RecipeCraftedTrigger.TriggerInstance.craftedItem(ModItems.BROKEN_CHARM.getId()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("charms", "root"), existingFileHelper);

            // This is saved as root/kingsoul_adv, the exact string the void heart advancement
            // below uses as its parent.
            Advancement.Builder.recipeAdvancement()
                    .parent(AdvancementSubProvider.createPlaceholder("charms:root"))
                    .display(ModItems.KINGSOUL.toStack(), Component.translatable("advancements.charms.kingsoul.title"), Component.translatable("advancements.charms.kingsoul.description"), null, AdvancementType.TASK, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("craft_kingsoul", RecipeCraftedTrigger.TriggerInstance.craftedItem(ModItems.KINGSOUL.getId()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("charms", "root/kingsoul_adv"), existingFileHelper);

            Advancement.Builder.recipeAdvancement()
                    .parent(AdvancementSubProvider.createPlaceholder("charms:root/kingsoul_adv"))
                    .display(ModItems.VOID_HEART.toStack(), Component.translatable("advancements.charms.voidheart.title"), Component.translatable("advancements.charms.voidheart.description"), null, AdvancementType.TASK, true, true, false)
                    .rewards(AdvancementRewards.Builder.experience(200))
                    .addCriterion("obtain_voidheart", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.VOID_HEART))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("charms", "voidheart_adv"), existingFileHelper);
        }
    }
}
