/*
 * Renders grubs through MobRenderer with one fixed texture, whatever the grub's state, and a small
 * shadow.
 */
package io.github.synetix.entity.client;

import io.github.synetix.entity.custom.GrubEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the grub with the silverfish model, baked from GRUB_LAYER.
 */
public class GrubRenderer extends MobRenderer<GrubEntity, SilverfishModel<GrubEntity>> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("charms", "textures/entity/grub.png");

    public GrubRenderer(EntityRendererProvider.Context context) {
        // 0.2f is the shadow radius in blocks.
        super(context, new SilverfishModel<>(context.bakeLayer(ModModelLayers.GRUB_LAYER)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(GrubEntity entity) {
        return TEXTURE;
    }
}
