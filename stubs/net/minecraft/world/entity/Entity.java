// Stand-in for Minecraft (host): an entity in the level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private boolean removed;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Component getName() { return Component.translatable(type.getDescriptionId()); }
    public Vec3 position() { return new Vec3(x, y, z); }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    /**
     * Rotation is fixed at zero here, unlike Minecraft, where it follows the entity's facing.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    /**
     * Only sets a flag; Minecraft also takes the entity out of the level.
     */
    public void remove(RemovalReason reason) { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public void tick() {
    }
    public CompoundTag getPersistentData() { return persistentData; }

    public enum RemovalReason { KILLED, DISCARDED }
}
