/*
 * Builds block loot tables during data generation: the void block gets a table that drops itself,
 * and coverage is checked only against blocks registered in the "charms" namespace.
 */
package io.github.synetix.datagen.loot;

import io.github.synetix.block.ModBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTables extends BlockLootSubProvider {
	 public ModBlockLootTables(HolderLookup.Provider registries) {
		 // The empty set marks no item as explosion resistant, and every feature flag is passed as
		 // enabled.
		 super(Set.of(),FeatureFlags.REGISTRY.allFlags(),registries);
	 }
	 @Override
	protected void generate() {
		this.dropSelf(ModBlocks.VOID_BLOCK.get());
	}
	 @Override
	 protected Iterable<Block> getKnownBlocks() {
		 // Each block found here must receive a table in generate(), and the base provider reports
		 // any block left without one.
		 return BuiltInRegistries.BLOCK.stream().filter(block ->
		 	BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("charms")).collect(Collectors.toSet());
	 }
}
