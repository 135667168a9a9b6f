// Stand-in for NeoForge (host): an item model being built.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
}
