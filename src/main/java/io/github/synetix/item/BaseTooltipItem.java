/*
 * An item whose hover text lists its configured lines in one shared color, with the stack's rarity
 * applied when that tooltip is built. Constructors seed the lines, and the setters return this so
 * item registrations can chain them.
 */
package io.github.synetix.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;

public class BaseTooltipItem extends Item {
	 private ArrayList<String> tooltips = new ArrayList<>();
	 private ChatFormatting formatting = ChatFormatting.WHITE;
	 private Rarity rarity = Rarity.COMMON;
	 public BaseTooltipItem(){
		 super(new Properties());
	 }
	 public BaseTooltipItem(ArrayList<String> tooltip) {
		 super(new Properties());
		 // The given list is stored rather than copied, so later addTooltip calls also change the
		 // caller's list.
		 this.tooltips = tooltip;
	 }public BaseTooltipItem(String tooltip) {
		 super(new Properties());
		 this.tooltips.add(tooltip);
	 }
	 
	 public BaseTooltipItem setFormatting(ChatFormatting formatting){
		 this.formatting = formatting;
		 return this;
	 }
	 public BaseTooltipItem setRarity(Rarity rarity){
		 this.rarity = rarity;
		 return this;
	 }
	 
	 @Override
	 public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents,
								 TooltipFlag isAdvanced) {
		 // Rarity reaches the stack's components only here, when hover text is requested; the
		 // plain Properties passed to super leave the default rarity.
		 stack.set(DataComponents.RARITY,rarity);
		 if(!this.tooltips.isEmpty()){
			 for (String tooltip : tooltips){
				 tooltipComponents.add(Component.literal(tooltip).withStyle(this.formatting));
			 }
		 }
		 super.appendHoverText(stack, context, tooltipComponents, isAdvanced);
	 }
	 
	 public BaseTooltipItem addTooltip(String tooltip) {
		 this.tooltips.add(tooltip);
		 return this;
	}
}
