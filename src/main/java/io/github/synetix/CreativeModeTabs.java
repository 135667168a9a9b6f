/*
 * Registers a single creative tab through a deferred register that Charms attaches to the mod bus.
 * The tab has the void heart as its icon, a translatable title, and lists every item registered in
 * ModItems.ITEMS.
 */
package io.github.synetix;

import io.github.synetix.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Charms.MOD_ID);

    public static final Supplier<CreativeModeTab> CHARMS_TAB = CREATIVE_MODE_TABS.register("charms_tab", () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.VOID_HEART.get()))
            .title(Component.translatable("creativetabs.charms"))
            .displayItems((displayParameters, output) -> {

                // Every item registered in ModItems.ITEMS is added, so a new item shows up in this
                // tab without any change here.
                for (DeferredHolder<Item, ?> item : ModItems.ITEMS.getEntries()) {
                    output.accept(new ItemStack(item.get()));
                }


            }).build());





}
