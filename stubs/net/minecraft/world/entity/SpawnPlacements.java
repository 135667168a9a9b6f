// Stand-in for Minecraft (host): the registered spawn placements.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SpawnPlacements {
    public static final Map<EntityType<?>, String> DATA = new LinkedHashMap<>();

    public interface SpawnPredicate<T extends Entity> {
        /**
         * The real test takes more arguments.
         */
        boolean test(EntityType<T> type, Level level, BlockPos pos);
    }
}
