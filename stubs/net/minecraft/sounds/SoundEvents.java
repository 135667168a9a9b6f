// Stand-in for Minecraft (host): the vanilla sounds used.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent ZOMBIE_VILLAGER_CURE = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.zombie_villager.cure"));
    public static final SoundEvent VEX_CHARGE = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.vex.charge"));
}
