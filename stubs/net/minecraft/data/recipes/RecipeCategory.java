// Stand-in for Minecraft (host): recipe book categories.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), TOOLS("equipment"), MISC("misc");

    final String crafting;

    RecipeCategory(String crafting) { this.crafting = crafting; }
}
