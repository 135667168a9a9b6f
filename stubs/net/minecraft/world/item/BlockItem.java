// Stand-in for Minecraft (host): the item that places a block.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }
    public Block getBlock() { return block; }
    @Override public String getDescriptionId() { return block.getDescriptionId(); }
    @Override public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        block.appendHoverText(stack, context, tooltip, flag);
    }
}
