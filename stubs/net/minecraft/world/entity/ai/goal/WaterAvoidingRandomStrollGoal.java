// Stand-in for Minecraft (host): wandering; there is no pathfinding here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {
    }
    @Override public boolean canUse() { return false; }
}
