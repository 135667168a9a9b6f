// Stand-in for Minecraft (host): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();
    private final Consumer<Holder<Attribute>> onChange;

    public AttributeMap(AttributeSupplier supplier, Consumer<Holder<Attribute>> onChange) {
        this.onChange = onChange;
        supplier.values().forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(base, i -> onChange.accept(attribute))));
    }
    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        // Missing attributes get an instance with the default value; Minecraft returns null for
        // attributes the type lacks.
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a.value().getDefaultValue(), i -> onChange.accept(a)));
    }
    public Map<Holder<Attribute>, AttributeInstance> instances() { return instances; }
    public void addTransientAttributeModifiers(Multimap<Holder<Attribute>, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            getInstance(attribute).removeModifier(modifier.id());
            getInstance(attribute).addTransientModifier(modifier);
        });
    }
    public void removeAttributeModifiers(Multimap<Holder<Attribute>, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> getInstance(attribute).removeModifier(modifier.id()));
    }
}
