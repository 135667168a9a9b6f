// Stand-in for Minecraft (host): what an advancement gives.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public class AdvancementRewards {
    public static class Builder {
        final JsonObject json = new JsonObject();

        public static Builder experience(int experience) { Builder b = new Builder(); b.json.addProperty("experience", experience); return b; }
    }
}
