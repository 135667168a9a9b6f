/*
 * Defines one boolean config option, allowVoidheartUnequip (default false), and builds SPEC, which
 * Charms registers as a COMMON config. Each load or reload copies the option's current value into
 * a public static field that other code can read cheaply.
 */
package io.github.synetix;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = Charms.MOD_ID)
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue ALLOW_VOIDHEART_UNEQUIP
    = BUILDER.comment("Allows players to take off voidheart").define("allowVoidheartUnequip", false);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean allowVoidheartUnequip;
    /**
     * ModConfigEvent covers both loading and reloading, so the static field follows edits to the
     * config file.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        allowVoidheartUnequip = ALLOW_VOIDHEART_UNEQUIP.get();
    }
}
