// Stand-in for Minecraft (host): the type of a data component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
