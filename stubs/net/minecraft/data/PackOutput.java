// Stand-in for Minecraft (host): the layout of the generated pack.
package net.minecraft.data;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    public String json(boolean data, String kind, ResourceLocation id) { return (data ? "data/" : "assets/") + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"; }
}
