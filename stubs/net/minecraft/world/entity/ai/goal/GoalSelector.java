// Stand-in for Minecraft (host): runs a mob's goals each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Integer, Goal> goals = new TreeMap<>();

    public void addGoal(int priority, Goal goal) { goals.put(priority, goal); }
    public void tick() {
        for (Goal goal : goals.values()) {
            if (goal.canUse()) goal.tick();
            else goal.stop();
        }
    }
}
