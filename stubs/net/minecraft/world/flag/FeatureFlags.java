// Stand-in for Minecraft (host): the game's feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FlagRegistry REGISTRY = new FlagRegistry();

    public static class FlagRegistry {
        public Set<String> allFlags() { return Set.of("minecraft:vanilla"); }
    }
}
