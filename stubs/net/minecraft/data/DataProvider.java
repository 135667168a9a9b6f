// Stand-in for Minecraft (host): a generator of data files.
package net.minecraft.data;

public interface DataProvider {
    void run(CachedOutput output);
}
