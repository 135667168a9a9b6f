// Stand-in for Minecraft (host): the level: entities, blocks and their ticks.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));
    /**
     * Fixed to false here; in Minecraft it is true on the client's copy of the level.
     */
    public final boolean isClientSide = false;
    public Consumer<String> log = System.out::println;
    private final RegistryAccess registryAccess;
    private final MinecraftServer server = new MinecraftServer(this);
    private final DimensionType dimensionType = new DimensionType(-64, 384);
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public MinecraftServer getServer() { return server; }
    public DimensionType dimensionType() { return dimensionType; }
    public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
    public List<Entity> getEntities() { return entities; }
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        log.accept("+ " + entity.getType() + " " + entity.getName().getString() + " at " + entity.position());
        return true;
    }
    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public boolean setBlock(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    /**
     * The dropBlock flag is ignored here, while Minecraft drops the block's loot when it is true.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        boolean destroyed = blocks.remove(pos) != null;
        if (destroyed) log.accept("block at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " destroyed");
        return destroyed;
    }
    public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        log.accept("sound " + sound.location());
    }
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.isRemoved()) continue;
            entity.tick();
            BlockState state = blocks.get(entity.blockPosition());
            if (state != null && !entity.isRemoved()) state.getBlock().entityInside(state, this, entity.blockPosition(), entity);
        }
        entities.removeIf(Entity::isRemoved);
    }
}
