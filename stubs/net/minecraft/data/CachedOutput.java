// Stand-in for Minecraft (host): where data providers write their files.
package net.minecraft.data;

import com.google.gson.JsonElement;

public interface CachedOutput {
    void writeJson(String path, JsonElement json);
}
