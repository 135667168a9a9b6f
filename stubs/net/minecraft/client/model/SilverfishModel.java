// Stand-in for Minecraft (host): the silverfish model and its body layer.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
    public SilverfishModel(ModelPart root) {
    }
    public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
