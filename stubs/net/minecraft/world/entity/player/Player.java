// Stand-in for Minecraft (host): a player: name, food and creative mode.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private final FoodData foodData = new FoodData();
    public boolean creative;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }
    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
                .add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.BLOCK_BREAK_SPEED)
                .add(Attributes.MINING_EFFICIENCY);
    }
    @Override public Component getName() { return Component.literal(name); }
    public FoodData getFoodData() { return foodData; }
    /**
     * Reads a plain public field here, while Minecraft reads the player's instabuild ability.
     */
    @Override public boolean hasInfiniteMaterials() { return creative; }
}
