// Stand-in for Minecraft (host): the vanilla items the mod and the game use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

public class Items {
    public static final Item DIAMOND = register("diamond"), GLASS = register("glass"), IRON_SWORD = register("iron_sword"),
            DIAMOND_SWORD = register("diamond_sword"), NETHERITE_SWORD = register("netherite_sword"), ANCIENT_DEBRIS = register("ancient_debris"),
            TOTEM_OF_UNDYING = register("totem_of_undying"), GOLDEN_APPLE = register("golden_apple"),
            ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple"), ARMADILLO_SCUTE = register("armadillo_scute"),
            NAUTILUS_SHELL = register("nautilus_shell"), TURTLE_SCUTE = register("turtle_scute"), SHULKER_SHELL = register("shulker_shell"),
            SKELETON_SKULL = register("skeleton_skull"), JUKEBOX = register("jukebox"), SUGAR = register("sugar"),
            DIAMOND_CHESTPLATE = register("diamond_chestplate"), VINE = register("vine"), CACTUS = register("cactus"),
            DIRT = register("dirt"), EGG = register("egg"), WHEAT_SEEDS = register("wheat_seeds");

    static {
        ItemTags.VILLAGER_PLANTABLE_SEEDS.contents().add(WHEAT_SEEDS);
    }

    /**
     * Every entry is a plain Item here, so glass or dirt is no BlockItem, unlike Minecraft.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
