// Stand-in for NeoForge's loader FML (host): a config file, written with defaults where missing, then read.
package net.neoforged.fml.config;

import java.nio.file.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.core.io.WritingMode;

public class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }
    public Type getType() { return type; }
    public String getFileName() { return fileName; }
    public void load(Path configDir) throws java.io.IOException {
        Path file = configDir.resolve(fileName);
        CommentedConfig config = Files.exists(file) ? TomlFormat.instance().createParser().parse(file, (p, f) -> false) : TomlFormat.newConfig();
        spec.correct(config);
        Files.createDirectories(configDir);
        // Rewrites the file on every load, even when nothing was corrected; NeoForge saves only
        // after a correction.
        TomlFormat.instance().createWriter().write(config, file, WritingMode.REPLACE);
        spec.acceptConfig(config);
    }

    public enum Type { COMMON, CLIENT, SERVER }
}
