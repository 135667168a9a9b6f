/*
 * Declares the mod's crafting recipes for data generation, so the recipe files and their
 * recipe-book unlock advancements are generated from code rather than written by hand. The
 * generator calls buildRecipes with a RecipeOutput, and each builder chain inside it defines one
 * recipe and hands it to that output through save. The recipes form a chain: the first turns a
 * dying wish into a broken charm, and nearly every later tool recipe puts that charm in its centre
 * slot. All 22 results are distinct, which matters because save without a name takes the recipe id
 * from the result item.
 */
package io.github.synetix.datagen;

import io.github.synetix.block.ModBlocks;
import io.github.synetix.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;

/**
 * Only buildRecipes is overridden. The inherited provider logic collects what that method saves
 * and writes it out, so a recipe built anywhere else is not emitted.
 */
public class ModRecipeProvider extends RecipeProvider {

    /**
     * Receives the pack output location and the registry lookup, which arrives as a future, from
     * whoever registers this provider. Both are passed unchanged to the base class.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Every chain must end in save(writer), or its recipe is silently dropped. Each chain also
     * needs at least one unlockedBy criterion, because the builder refuses to build a recipe that
     * has no way to unlock. A second recipe for a result already used here needs its own id passed
     * to save, or the two default ids clash.
     */
    @Override
    protected void buildRecipes(RecipeOutput writer) {
        // Charm Recipe
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BROKEN_CHARM.get())
                .pattern("DGD")
                .pattern("GWG")
                .pattern("DGD")
                .define('D', Items.DIAMOND)
                .define('G', Items.GLASS)
                .define('W', ModItems.DYING_WISH.get())
                .unlockedBy(getHasName(ModItems.DYING_WISH.get()), has(ModItems.DYING_WISH.get()))
                .save(writer);

        // This recipe is shapeless, so the two halves can sit in any two grid slots, in either
        // order. With two unlockedBy criteria, the recipe unlocks as soon as either half is
        // obtained, not only once both are held.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.TOOLS, ModItems.KINGSOUL.get())
                .requires(ModItems.KINGSOUL_LEFT.get())
                .requires(ModItems.KINGSOUL_RIGHT.get())
                .unlockedBy(getHasName(ModItems.KINGSOUL_LEFT.get()), has(ModItems.KINGSOUL_LEFT.get()))
                .unlockedBy(getHasName(ModItems.KINGSOUL_RIGHT.get()), has(ModItems.KINGSOUL_RIGHT.get()))
                .save(writer);

        // Tool recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.GRUBSONG.get())
                .pattern("GGG")
                .pattern("GCG")
                .pattern("GGG")
                .define('G', ModItems.DEAD_GRUB.get())
                .define('C', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.DEAD_GRUB.get()), has(ModItems.DEAD_GRUB.get()))
                .save(writer);

        // Spaces in a pattern are slots that must stay empty. In this plus shape, the four corners
        // must be clear for the recipe to match.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.BALDUR_SHELL.get())
                .pattern(" D ")
                .pattern("SCS")
                .pattern(" D ")
                .define('S', ModItems.STRONG_SHELL.get())
                .define('C', ModItems.BROKEN_CHARM.get())
                .define('D', Items.DIAMOND)
                .unlockedBy(getHasName(ModItems.STRONG_SHELL.get()), has(ModItems.STRONG_SHELL.get()))
                .save(writer);

        // From here on, the tool recipes unlock when the player obtains a broken charm. They
        // therefore appear in the recipe book only after that charm is crafted or picked up.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.LONGNAIL.get())
                .pattern("DSD")
                .pattern("SCS")
                .pattern("DSD")
                .define('S', Items.IRON_SWORD)
                .define('C', ModItems.BROKEN_CHARM.get())
                .define('D', Items.DIAMOND)
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Symbol letters are local to each chain. Reusing D and S here with items different from
        // the previous recipe does not affect that recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.MARK_OF_PRIDE.get())
                .pattern("DSD")
                .pattern("SCS")
                .pattern("DSD")
                .define('S', Items.DIAMOND_SWORD)
                .define('C', ModItems.BROKEN_CHARM)
                .define('D', ModItems.RAVAGER_CLAW)
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // The grid shape matches the previous recipe, but the items are swapped: diamond swords go
        // in the corners and ravager claws on the edges. Because of the swap, the two recipes
        // never match the same arrangement.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.QUICK_SLASH.get())
                .pattern("ISI")
                .pattern("SBS")
                .pattern("ISI")
                .define('I', Items.DIAMOND_SWORD)
                .define('B', ModItems.BROKEN_CHARM.get())
                .define('S', ModItems.RAVAGER_CLAW)
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Ancient debris fills the four corners, a netherite sword sits top centre and a diamond
        // sword bottom centre. The two side slots of the middle row must stay empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.HEAVY_BLOW.get())
                .pattern("DND")
                .pattern(" B ")
                .pattern("DAD")
                .define('D', Items.ANCIENT_DEBRIS)
                .define('N', Items.NETHERITE_SWORD)
                .define('A', Items.DIAMOND_SWORD)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Four totems of undying surround the charm in a plus shape, and all four are consumed
        // when the item is crafted.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.FURY_OF_THE_FALLEN.get())
                .pattern(" T ")
                .pattern("TBT")
                .pattern(" T ")
                .define('T', Items.TOTEM_OF_UNDYING)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // A tag ingredient accepts any item in the common foods tag. Each of the eight surrounding
        // slots may therefore hold a different food, for example bread in one slot and an apple in
        // the next.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.UNBREAKABLE_HEART.get())
                .pattern("TTT")
                .pattern("TBT")
                .pattern("TTT")
                .define('T', Tags.Items.FOODS)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // The blank top and bottom rows are trimmed when the pattern is built. The recipe is then
        // a single row of apple, charm, apple that fits in any row of a three-wide grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.JONI.get())
                .pattern("   ")
                .pattern("ABA")
                .pattern("   ")
                .define('A', Items.ENCHANTED_GOLDEN_APPLE)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // This recipe differs from the next one only in its top and bottom slots: diamonds here,
        // golden apples there. That single difference is what tells the two results apart.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.LIFEBLOOD_HEART.get())
                .pattern(" D ")
                .pattern("ABA")
                .pattern(" D ")
                .define('A', Items.GOLDEN_APPLE)
                .define('D', Items.DIAMOND)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Four golden apples form a plus around the charm, and the corners stay empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.LIFEBLOOD_CORE.get())
                .pattern(" A ")
                .pattern("ABA")
                .pattern(" A ")
                .define('A', Items.GOLDEN_APPLE)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // This recipe uses five different ingredients around the charm, one per letter, and each
        // must sit in its own slot with the corners left empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.STALWART_SHELL.get())
                .pattern(" A ")
                .pattern("NBS")
                .pattern(" U ")
                .define('A', Items.ARMADILLO_SCUTE)
                .define('N', Items.NAUTILUS_SHELL)
                .define('B', ModItems.BROKEN_CHARM.get())
                .define('S', Items.TURTLE_SCUTE)
                .define('U', Items.SHULKER_SHELL)
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Skeleton skulls go above and below the charm and jukeboxes to its left and right, all of
        // them consumed on crafting.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.CAREFREE_MELODY.get())
                .pattern(" S ")
                .pattern("NBN")
                .pattern(" S ")
                .define('S', Items.SKELETON_SKULL)
                .define('N', Items.JUKEBOX)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Four sugar in the edge slots around the charm make this result. The same four sugar in
        // the corners make the next one, so the shape alone decides which item is crafted.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.DASHMASTER.get())
                .pattern(" S ")
                .pattern("SBS")
                .pattern(" S ")
                .define('S', Items.SUGAR)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Sugar goes in the corner slots only, and the edges must stay empty. This keeps the
        // recipe distinct from the plus-shaped sugar recipe above.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.SPRINTMASTER.get())
                .pattern("S S")
                .pattern(" B ")
                .pattern("S S")
                .define('S', Items.SUGAR)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Here N stands for plain diamonds and D for diamond chestplates, unlike how D is used in
        // earlier chains. The letters are resolved separately for each recipe, so the mix-up has
        // no effect on the others.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.STEADY_BODY.get())
                .pattern(" N ")
                .pattern("DBD")
                .pattern(" N ")
                .define('N', Items.DIAMOND)
                .define('D', Items.DIAMOND_CHESTPLATE)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);
        // Four netherite swords form a plus around the charm, and all four are consumed when the
        // item is crafted.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.UNBREAKABLE_STRENGTH.get())
                .pattern(" N ")
                .pattern("NBN")
                .pattern(" N ")
                .define('N', Items.NETHERITE_SWORD)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);
        // Vines fill the corners and cactus the edges, with the charm in the centre.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.THORNS_OF_AGONY.get())
                .pattern("ADA")
                .pattern("DBD")
                .pattern("ADA")
                .define('A', Items.VINE)
                .define('D', Items.CACTUS)
                .define('B', ModItems.BROKEN_CHARM.get())
                .unlockedBy(getHasName(ModItems.BROKEN_CHARM.get()), has(ModItems.BROKEN_CHARM.get()))
                .save(writer);

        // Block recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VOID_BLOCK.get(), 8)
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.VOID.get())
                .unlockedBy(getHasName(ModItems.VOID.get()), has(ModItems.VOID.get()))
                .save(writer);

        // Items
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.GRUB_EGG.get())
                .pattern("AAA")
                .pattern("AEA")
                .pattern("AAA")
                .define('A', Items.DIRT)
                .define('E', Items.EGG)
                .unlockedBy(getHasName(Items.EGG), has(Items.EGG))
                .save(writer);
    }
}
