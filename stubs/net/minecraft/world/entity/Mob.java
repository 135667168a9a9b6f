// Stand-in for Minecraft (host): a mob with goals.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        registerGoals();
    }
    protected void registerGoals() {
    }
    public static AttributeSupplier.Builder createMobAttributes() {
        return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
    }
    /**
     * Checks only height, which Minecraft doesn't; Minecraft instead requires a block below that
     * allows spawning.
     */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, Level level, BlockPos pos) {
        return pos.getY() > level.dimensionType().minY();
    }
    @Override public void tick() {
        super.tick();
        if (isAlive()) goalSelector.tick();
    }
}
