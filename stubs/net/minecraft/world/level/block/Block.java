// Stand-in for Minecraft (host): a block type.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }
    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Throws when no BlockItem is registered for the block, unlike Minecraft, which returns air.
     */
    @Override public Item asItem() { return BuiltInRegistries.ITEM.stream().filter(i -> i instanceof BlockItem b && b.getBlock() == this).findFirst().orElseThrow(() -> new IllegalStateException("No item for block " + BuiltInRegistries.BLOCK.getKey(this))); }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath();
    }
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }
}
