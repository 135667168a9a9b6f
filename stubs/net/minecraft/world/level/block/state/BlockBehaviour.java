// Stand-in for Minecraft (host): block behaviour and block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.DyeColor;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /**
     * Every setting is dropped here, while Minecraft stores it for the block.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties forceSolidOn() { return this; }
        public Properties noCollission() { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties mapColor(DyeColor color) { return this; }
    }
}
