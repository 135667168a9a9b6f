// Stand-in for Minecraft (host): an entity type and the vanilla ones used.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = register("player", Builder.of((type, level) -> null, MobCategory.MISC));
    /**
     * Creating an item entity yields null here; Minecraft builds an ItemEntity.
     */
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.of((type, level) -> null, MobCategory.MISC));
    /**
     * These types make plain Mob instances rather than their own Minecraft classes.
     */
    public static final EntityType<Mob> ZOMBIE = register("zombie", Builder.of(Mob::new, MobCategory.MONSTER)),
            WARDEN = register("warden", Builder.of(Mob::new, MobCategory.MONSTER)), WITHER = register("wither", Builder.of(Mob::new, MobCategory.MONSTER)),
            ENDER_DRAGON = register("ender_dragon", Builder.of(Mob::new, MobCategory.MONSTER)),
            GUARDIAN = register("guardian", Builder.of(Mob::new, MobCategory.MONSTER)), RAVAGER = register("ravager", Builder.of(Mob::new, MobCategory.MONSTER));
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.build(name);
        BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
        return type;
    }
    public T create(Level level) { return factory.create(this, level); }
    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return "entity." + id.getNamespace() + "." + id.getPath();
    }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is discarded, unlike Minecraft, which keeps it on the type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}
