// Stand-in for NeoForge (host): a block model being built.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location, existingFileHelper); }
}
