/*
 * Adds the void block to three vanilla block tags in the charms tag output.
 */
package io.github.synetix.datagen;

import io.github.synetix.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "charms", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Swords mine it at their faster rate, NEEDS_DIAMOND_TOOL asks for diamond tier or better
        // as the correct tool, and FALL_DAMAGE_RESETTING is the tag vanilla checks to reset fall
        // distance for entities in the block.
        tag(BlockTags.SWORD_EFFICIENT).add(ModBlocks.VOID_BLOCK.get());
        tag(BlockTags.NEEDS_DIAMOND_TOOL).add(ModBlocks.VOID_BLOCK.get());
        tag(BlockTags.FALL_DAMAGE_RESETTING).add(ModBlocks.VOID_BLOCK.get());
    }
}
