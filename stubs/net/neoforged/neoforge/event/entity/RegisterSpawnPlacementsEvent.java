// Stand-in for NeoForge (host): collects the entity types' spawn placements.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        if (operation != Operation.REPLACE && SpawnPlacements.DATA.containsKey(type)) throw new IllegalStateException("Spawn placement already set for " + type);
        // Drops the predicate, which NeoForge keeps; only placement and heightmap are stored.
        SpawnPlacements.DATA.put(type, placement + " " + heightmap);
    }

    public enum Operation { REPLACE, OR, AND }
}
