// Stand-in for Minecraft (host): runs the data providers added to it.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run(CachedOutput output) { providers.forEach(provider -> provider.run(output)); }
}
