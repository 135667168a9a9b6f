package io.github.synetix.block;

import io.github.synetix.block.custom.VoidBlock;
import io.github.synetix.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("charms");
    /**
     * The id void is taken by the item charms:void, so the block is charms:void_block. Its item is
     * registered in ModItems.ITEMS, which puts it in the creative tab.
     */
    public static final DeferredBlock<Block> VOID_BLOCK = BLOCKS.register("void_block", VoidBlock::new);
    public static final DeferredItem<BlockItem> VOID_BLOCK_ITEM = ModItems.ITEMS.registerSimpleBlockItem(VOID_BLOCK);
}
