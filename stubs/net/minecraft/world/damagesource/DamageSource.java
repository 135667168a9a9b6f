// Stand-in for Minecraft (host): a damage type with its cause.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    /**
     * Only one entity; Minecraft tracks direct and causing apart.
     */
    private final Entity entity;

    public DamageSource(Holder<DamageType> type) { this(type, null); }
    public DamageSource(Holder<DamageType> type, Entity entity) {
        this.type = type;
        this.entity = entity;
    }
    public DamageType type() { return type.value(); }
    public Entity getEntity() { return entity; }
    public String getMsgId() { return type().msgId(); }
}
