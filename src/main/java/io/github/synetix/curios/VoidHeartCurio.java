/*
 * Ties the void heart curio to a shared name list in Charms and blocks unequipping unless the
 * config or infinite materials allow it. On each server tick it also rescues a wearing player who
 * falls far below the world floor, sending them to a spawn point with brief slow falling.
 */
package io.github.synetix.curios;

import io.github.synetix.Charms;
import io.github.synetix.Config;
import io.github.synetix.datagen.ModDamageTypes;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidHeartCurio implements ICurioItem {
    boolean should_damage = false;

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Entries are keyed by the entity's name string, so this add must stay paired with the
        // remove in onUnequip.
        Charms.void_heart_list.add(slotContext.entity().getName().getString());
    }
    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        Charms.void_heart_list.remove(slotContext.entity().getName().getString());
        // In hardcore a wearer above 4 health takes health minus 2, so 20 health takes 18 and
        // leaves 2 before armor or resistances; at 4 or below nothing happens.
        if(slotContext.entity().isAlive() && should_damage){
            boolean hardcore = slotContext.entity().level().getServer().isHardcore();
            if (!hardcore)
                slotContext.entity().hurt(ModDamageTypes.damageSource(slotContext.entity().level(), ModDamageTypes.VOID), 9999);
            else if (slotContext.entity().getHealth() > 4.0F)
                slotContext.entity().hurt(ModDamageTypes.damageSource(slotContext.entity().level(), ModDamageTypes.VOID),  slotContext.entity().getHealth() - 2.0F);
        }
    }

    @Override
    public boolean canUnequip(SlotContext slotContext, ItemStack stack) {
        return (Config.allowVoidheartUnequip || slotContext.entity().hasInfiniteMaterials());
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        if (!(slotContext.entity() instanceof ServerPlayer plr))
            return;
        // Below the world floor: bring the player back to their respawn point, or the world spawn if none is set
        if (plr.getY() <= (plr.level().dimensionType().minY() - 10)){
            Vec3 world_spawn = plr.level().getSharedSpawnPos().getCenter();
            Vec3 player_respawn = plr.getRespawnPosition() != null ? plr.getRespawnPosition().getCenter() : null;
            plr.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 40));
            Vec3 pos = player_respawn != null ? player_respawn : world_spawn;
            // This targets the respawn dimension's level even when pos came from the current
            // level's shared spawn; getCenter adds 0.5 on each axis.
            plr.teleportTo(plr.level().getServer().getLevel(plr.getRespawnDimension()), pos.x, pos.y, pos.z, plr.getYRot(), plr.getXRot());
        }
    }
}
