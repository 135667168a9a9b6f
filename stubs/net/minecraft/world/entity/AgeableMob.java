// Stand-in for Minecraft (host): a mob that grows up.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public boolean isBaby() { return age < 0; }
    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
    @Override public void tick() {
        super.tick();
        if (age != 0) age += age < 0 ? 1 : -1;
    }
}
