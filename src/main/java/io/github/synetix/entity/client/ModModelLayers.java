/*
 * Defines the grub model layer id, charms:grub_layer with the "main" layer name, as one shared
 * constant.
 */
package io.github.synetix.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
	 public static final ModelLayerLocation GRUB_LAYER= new ModelLayerLocation(
		ResourceLocation.fromNamespaceAndPath("charms","grub_layer"),"main");
	 
}
