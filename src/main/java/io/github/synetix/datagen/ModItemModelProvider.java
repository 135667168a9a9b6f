/*
 * Generates a flat held-item model for each listed charm item, each parented to vanilla
 * item/generated with a single texture layer taken from the item's registry path.
 */
package io.github.synetix.datagen;

import io.github.synetix.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper){
        super(output, "charms", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Adding an item means adding a line here and a texture; an item left out gets no model
        // from this provider.
        simpleItem(ModItems.BALDUR_SHELL);
        simpleItem(ModItems.BROKEN_CHARM);
        simpleItem(ModItems.CAREFREE_MELODY);
        simpleItem(ModItems.DASHMASTER);
        simpleItem(ModItems.DEAD_GRUB);
        simpleItem(ModItems.DYING_WISH);
        simpleItem(ModItems.FURY_OF_THE_FALLEN);
        simpleItem(ModItems.GRUB_EGG);
        simpleItem(ModItems.GRUBSONG);
        simpleItem(ModItems.HEAVY_BLOW);
        simpleItem(ModItems.JONI);
        simpleItem(ModItems.KINGSOUL);
        simpleItem(ModItems.KINGSOUL_LEFT);
        simpleItem(ModItems.KINGSOUL_RIGHT);
        simpleItem(ModItems.LIFEBLOOD_CORE);
        simpleItem(ModItems.LIFEBLOOD_HEART);
        simpleItem(ModItems.QUICK_SLASH);
        simpleItem(ModItems.SPRINTMASTER);
        simpleItem(ModItems.STALWART_SHELL);
        simpleItem(ModItems.STEADY_BODY);
        simpleItem(ModItems.STRONG_SHELL);
        simpleItem(ModItems.THORNS_OF_AGONY);
        simpleItem(ModItems.UNBREAKABLE_HEART);
        simpleItem(ModItems.UNBREAKABLE_STRENGTH);

        // Items after the first group use the same helper, and the grouping has no effect on the
        // output.
        simpleItem(ModItems.LONGNAIL);
        simpleItem(ModItems.MARK_OF_PRIDE);
        simpleItem(ModItems.VOID);
        simpleItem(ModItems.VOID_HEART);

        simpleItem(ModItems.RAVAGER_CLAW);
    }

    /**
     * For an item whose id path is p, this writes models/item/p.json with parent
     * minecraft:item/generated and layer0 set to charms:item/p, that is textures/item/p.png;
     * ExistingFileHelper makes datagen fail if that texture is absent.
     */
    private ItemModelBuilder simpleItem(DeferredItem<Item> item) {
        return withExistingParent(item.getId().getPath(), ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath("charms", "item/" + item.getId().getPath()));
    }
}
