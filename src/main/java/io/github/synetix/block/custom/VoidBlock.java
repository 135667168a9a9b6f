/*
 * Makes a block that entities pass through and that hurts what is inside it, with one exception
 * and one crafting use. Players take 2 void damage and a 2-second VOID effect unless their name is
 * in Charms.void_heart_list. Other living entities take 3.5 damage and the same effect. A dropped
 * Kingsoul item that enters the block is swapped for a Void Heart item, and the block is
 * destroyed. All other entities are left alone.
 */
package io.github.synetix.block.custom;

import io.github.synetix.Charms;
import io.github.synetix.datagen.ModDamageTypes;
import io.github.synetix.effect.ModEffects;
import io.github.synetix.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoidBlock extends Block {
    public VoidBlock() {
        // noCollission lets entities move into the block, which is what makes entityInside fire.
        // Hardness is 5 and blast resistance is 1200, and the map shows it as black.
        super(BlockBehaviour.Properties.of().forceSolidOn().noCollission().strength(5f,1200f).mapColor(DyeColor.BLACK));
    }

    @Override
    public void entityInside(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Players are tested first because Player is also a LivingEntity; without this order the
        // LivingEntity branch would catch them and the name exemption would never apply.
        if(pEntity instanceof Player plr) {
            // The exemption is matched on the player's name string, so it works only while that
            // exact name is in the list.
            if(!Charms.void_heart_list.contains(plr.getName().getString())) {
               plr.hurt(ModDamageTypes.damageSource(pLevel,ModDamageTypes.VOID),2);
                // The 40-tick effect lasts 2 seconds, and each new contact inside the block
                // applies it again.
                plr.addEffect(new MobEffectInstance(ModEffects.VOID, 40));
            }
        } else {
            if(pEntity instanceof ItemEntity item) {
                // A Kingsoul dropped into the void turns into a Void Heart and consumes the block
                if(item.getItem().is(ModItems.KINGSOUL)) {
                    item.remove(Entity.RemovalReason.DISCARDED);
                    // The new item spawns at the block's integer corner coordinates, not its
                    // centre. One Void Heart is made whatever the count of the removed stack.
                    pLevel.addFreshEntity(new ItemEntity(pLevel,pPos.getX(),pPos.getY(),pPos.getZ(),new ItemStack(ModItems.VOID_HEART.get())));
                    pLevel.playSound(item,pPos, SoundEvents.ZOMBIE_VILLAGER_CURE, SoundSource.BLOCKS, 0.5f, 0.1f);
                    // The false argument means the destroyed block drops nothing, so each block
                    // can convert only one Kingsoul.
                    pLevel.destroyBlock(pPos,false);
                }
            } else {
                if(pEntity instanceof LivingEntity entity) {
                    entity.hurt(ModDamageTypes.damageSource(pLevel,ModDamageTypes.VOID),3.5f);
                    entity.addEffect(new MobEffectInstance(ModEffects.VOID, 40));
                }
            }
        }

    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The translated line is added before the superclass lines, so it appears first in the
        // tooltip.
        tooltip.add(Component.translatable("block.charms.void.tooltip").withStyle(ChatFormatting.DARK_GRAY));
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
