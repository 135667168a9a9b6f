// Stand-in for Minecraft (host): a model layer's definition; bakes into a model part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    public ModelPart bakeRoot() { return new ModelPart(); }
}
