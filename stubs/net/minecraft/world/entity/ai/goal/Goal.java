// Stand-in for Minecraft (host): an AI goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean canUse();
    public void tick() {
    }
    public void stop() {
    }
}
