// Stand-in for NeoForge (host): a config spec of commented values with defaults.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.neoforged.fml.config.IConfigSpec;

/**
 * Only boolean values can be defined here, while NeoForge's builder also defines ints, longs,
 * doubles, enums and lists, with ranges and nested sections.
 */
public class ModConfigSpec implements IConfigSpec {
    private final List<BooleanValue> values;

    private ModConfigSpec(List<BooleanValue> values) { this.values = values; }
    @Override public void correct(CommentedConfig config) {
        for (BooleanValue value : values) {
            if (!(config.get(value.path) instanceof Boolean)) config.set(value.path, value.defaultValue);
            config.setComment(value.path, " " + value.comment);
        }
    }
    @Override public void acceptConfig(CommentedConfig config) {
        for (BooleanValue value : values) value.value = config.get(value.path);
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }
        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class BooleanValue implements Supplier<Boolean> {
        private final String path, comment;
        private final boolean defaultValue;
        private Boolean value;

        BooleanValue(String path, boolean defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }
        @Override public Boolean get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }
    }
}
