// Stand-in for Minecraft (host): breeds an animal in love with a partner in love of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    private final Animal animal;
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; }
    @Override public boolean canUse() {
        partner = (Animal) animal.level().getEntities().stream()
                .filter(e -> e instanceof Animal other && e.isAlive() && animal.canMate(other)).findFirst().orElse(null);
        return partner != null;
    }
    @Override public void tick() {
        if (++loveTime >= 60) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
    }
    @Override public void stop() { loveTime = 0; }
}
