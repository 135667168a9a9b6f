// Stand-in for NeoForge's loader FML (host): a config's spec.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec {
    void correct(CommentedConfig config);
    void acceptConfig(CommentedConfig config);
}
