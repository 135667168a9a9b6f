// Stand-in for Minecraft (host): an entity's value of one attribute: base and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Consumer<AttributeInstance> onChange;
    private double baseValue;

    public AttributeInstance(double baseValue, Consumer<AttributeInstance> onChange) {
        this.baseValue = baseValue;
        this.onChange = onChange;
    }
    public Collection<AttributeModifier> getModifiers() { return modifiers.values(); }
    public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        onChange.accept(this);
    }
    public boolean removeModifier(ResourceLocation id) {
        boolean removed = modifiers.remove(id) != null;
        // Notifies even when nothing was removed; Minecraft notifies only on removal.
        onChange.accept(this);
        return removed;
    }
    public void removeModifier(AttributeModifier modifier) { removeModifier(modifier.id()); }
    public double getValue() {
        double value = baseValue, base = 0, total = 1;
        for (AttributeModifier m : modifiers.values()) {
            switch (m.operation()) {
                case ADD_VALUE -> value += m.amount();
                case ADD_MULTIPLIED_BASE -> base += m.amount();
                case ADD_MULTIPLIED_TOTAL -> total *= 1 + m.amount();
            }
        }
        // Unlike Minecraft, the result is not clamped to the attribute's allowed range.
        return value * (1 + base) * total;
    }
}
