// Stand-in for Minecraft (host): a text, literal or translated.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translate;
    private ChatFormatting style;

    private Component(String text, boolean translate) {
        this.text = text;
        this.translate = translate;
    }
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    public static Component empty() { return literal(""); }
    /**
     * Keeps only the last formatting given, whereas the game merges each into the style.
     */
    public Component withStyle(ChatFormatting style) { this.style = style; return this; }
    public ChatFormatting getStyle() { return style; }
    public String getString() { return translate ? LANGUAGE.getOrDefault(text, text) : text; }
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty(translate ? "translate" : "text", text);
        return json;
    }
}
