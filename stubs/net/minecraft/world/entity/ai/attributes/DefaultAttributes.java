// Stand-in for Minecraft (host): the attribute suppliers of the entity types.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
        mob(EntityType.ZOMBIE, 20);
        mob(EntityType.WARDEN, 500);
        mob(EntityType.WITHER, 300);
        mob(EntityType.ENDER_DRAGON, 200);
        mob(EntityType.GUARDIAN, 30);
        mob(EntityType.RAVAGER, 100);
    }

    /**
     * Only health differs from generic mob values; Minecraft gives these types their own speed,
     * damage and more.
     */
    private static void mob(EntityType<? extends LivingEntity> type, double health) {
        SUPPLIERS.put(type, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, health).build());
    }
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("Entity " + type + " has no attributes");
        return supplier;
    }
}
