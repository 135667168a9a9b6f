// Stand-in for Minecraft (host): a living entity: attributes, health, effects, damage, death.
package net.minecraft.world.entity;

import java.util.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health, absorption, lastHurt;
    private int invulnerableTime;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type), this::onAttributeUpdated);
        health = getMaxHealth();
    }
    /**
     * Minecraft's list holds more attributes than these six.
     */
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MAX_ABSORPTION);
    }
    public AttributeMap getAttributes() { return attributes; }
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    private void onAttributeUpdated(Holder<Attribute> attribute) {
        if (health > getMaxHealth()) setHealth(getMaxHealth());
        if (absorption > getMaxAbsorption()) setAbsorptionAmount(getMaxAbsorption());
    }
    public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
    public float getMaxAbsorption() { return (float) getAttribute(Attributes.MAX_ABSORPTION).getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    /**
     * No heal event is posted here, unlike NeoForge.
     */
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public float getAbsorptionAmount() { return absorption; }
    public void setAbsorptionAmount(float amount) { absorption = Math.max(0, Math.min(amount, getMaxAbsorption())); }
    public boolean hasInfiniteMaterials() { return false; }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
    /**
     * Always returns true, even when the update changes nothing; Minecraft returns false then, and
     * posts effect events, which this skips.
     */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect().value());
        if (old != null) {
            old.update(instance);
        } else {
            effects.put(instance.getEffect().value(), instance);
            attributes.addTransientAttributeModifiers(instance.getEffect().value().getModifiers(instance.getAmplifier()));
        }
        return true;
    }
    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance old = effects.remove(effect.value());
        if (old != null) attributes.removeAttributeModifiers(effect.value().getModifiers(old.getAmplifier()));
        return old != null;
    }

    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isDeadOrDying()) return false;
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        amount = event.getAmount();
        if (event.isCanceled() || amount <= 0) return false;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            actuallyHurt(amount - lastHurt);
        } else {
            invulnerableTime = event.getInvulnerabilityTicks();
            actuallyHurt(amount);
        }
        lastHurt = amount;
        if (isDeadOrDying()) die(source);
        return true;
    }
    /**
     * Armor, resistance and enchantment reductions, applied by Minecraft before absorption, are
     * all skipped here.
     */
    private void actuallyHurt(float amount) {
        float taken = Math.min(amount, absorption);
        setAbsorptionAmount(absorption - taken);
        setHealth(health - (amount - taken));
    }
    public void die(DamageSource source) {
        if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) return;
        dead = true;
        health = 0;
        level().log.accept(getName().getString() + " died");
        if (this instanceof Player) return;
        ResourceLocation type = BuiltInRegistries.ENTITY_TYPE.getKey(getType());
        ResourceLocation table = ResourceLocation.fromNamespaceAndPath(type.getNamespace(), "entities/" + type.getPath());
        // The list starts empty, so only loot added by modifiers drops; Minecraft first rolls the
        // entity's loot table.
        for (var stack : CommonHooks.modifyLoot(table, new ObjectArrayList<>(), new LootContext(table))) {
            level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack));
        }
        // Removed at once; Minecraft keeps the body for a death animation first.
        remove(RemovalReason.KILLED);
    }
    @Override public void tick() {
        tickCount++;
        if (invulnerableTime > 0) invulnerableTime--;
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.tick(this)) removeEffect(instance.getEffect());
        }
    }
}
