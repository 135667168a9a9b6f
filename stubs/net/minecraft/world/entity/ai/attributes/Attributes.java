// Stand-in for Minecraft (host): the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20), MAX_ABSORPTION = register("max_absorption", 0),
            ARMOR = register("armor", 0), ARMOR_TOUGHNESS = register("armor_toughness", 0), ATTACK_DAMAGE = register("attack_damage", 2),
            ATTACK_KNOCKBACK = register("attack_knockback", 0), ATTACK_SPEED = register("attack_speed", 4),
            KNOCKBACK_RESISTANCE = register("knockback_resistance", 0), MOVEMENT_SPEED = register("movement_speed", 0.7),
            FOLLOW_RANGE = register("follow_range", 32), BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5),
            ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3), BLOCK_BREAK_SPEED = register("block_break_speed", 1),
            MINING_EFFICIENCY = register("mining_efficiency", 0);

    /**
     * Holders are direct and unregistered, with no value range, unlike Minecraft's ranged,
     * registered attributes.
     */
    private static Holder<Attribute> register(String name, double defaultValue) { return Holder.direct(new Attribute("minecraft:" + name, defaultValue)); }
}
