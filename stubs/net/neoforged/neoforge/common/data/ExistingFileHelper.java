// Stand-in for NeoForge (host): finds the mod's resources (vanilla ones taken as present).
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, String type, String prefix, String suffix) {
        return loc.getNamespace().equals("minecraft") || getClass().getClassLoader().getResource(type + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.getPath() + suffix) != null;
    }
}
