// Stand-in for Minecraft (host): recipe book categories, with the crafting book category each files under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), TOOLS("equipment"), MISC("misc");

    final String crafting;

    RecipeCategory(String crafting) { this.crafting = crafting; }
}
