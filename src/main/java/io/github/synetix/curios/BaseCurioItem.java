/*
 * Defines a non-stackable item with no durability whose tooltip shows extra literal lines, all in
 * one colour. Its rarity is written onto the stack when the tooltip is built. The tooltip lines,
 * colour and rarity live in instance fields that the constructors and the chained setters fill.
 * The setters change the item for every stack of it, so they belong in registration code, before
 * any tooltip is shown.
 */
package io.github.synetix.curios;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class BaseCurioItem extends Item {
    /**
     * By default this is an empty list of its own. The list constructor replaces it with the
     * caller's list object, so addTooltip then adds to that same list.
     */
    private ArrayList<String> tooltips = new ArrayList<>();
    private ChatFormatting formatting = ChatFormatting.GOLD;
    private Rarity rarity = Rarity.COMMON;
    public BaseCurioItem() {
        super(new Properties().stacksTo(1).durability(0));
    }

    public BaseCurioItem(ArrayList<String> tooltip) {
        super(new Properties().stacksTo(1).durability(0));
        // The argument is stored as it is, not copied, so later changes the caller makes to the
        // list also show up in tooltips.
        tooltips = tooltip;
    }

    public BaseCurioItem(String tooltip) {
        super(new Properties().stacksTo(1).durability(0));
        tooltips.add(tooltip);
    }
    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The stack's RARITY component is set only when a tooltip is built, so a stack whose
        // tooltip was never shown keeps the rarity it already had.
        pStack.set(DataComponents.RARITY, rarity);
        if(!tooltips.isEmpty()) {
            for(String tooltip:tooltips) {
                // Each string is shown as a literal, not as a translation key, and every line
                // shares the single formatting colour.
                pTooltipComponents.add(Component.literal(tooltip).withStyle(formatting));
            }
        }
        super.appendHoverText(pStack, pContext, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Returns this so calls can be chained, for example new
     * BaseCurioItem("x").setRarity(Rarity.RARE).setFormatting(ChatFormatting.AQUA).
     */
    public BaseCurioItem setFormatting(ChatFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    public BaseCurioItem setRarity(Rarity rarity) {
        this.rarity = rarity;
        return this;
    }

    public BaseCurioItem addTooltip(String tooltip) {
        tooltips.add(tooltip);
        return this;
    }
}
