/*
 * Generates Curios data for the charms namespace: one slot type and an entity entry that gives it
 * to players.
 */
package io.github.synetix.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import top.theillusivec4.curios.api.CuriosDataProvider;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class ModCuriosProvider extends CuriosDataProvider {
    public ModCuriosProvider(PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
        super("charms", output, fileHelper, registries);
    }

    @Override
    public void generate(HolderLookup.Provider registries, ExistingFileHelper fileHelper) {
        // Seven charm slots whose contents stay with the player on death, with no cosmetic slots
        // or render toggle, drawn with the charms:slot/charm_slot icon.
        createSlot("charm_slot").size(7).dropRule(ICurio.DropRule.ALWAYS_KEEP).addCosmetic(false).renderToggle(false).icon(ResourceLocation.fromNamespaceAndPath("charms", "slot/charm_slot"));
        // addSlots must name the slot id created on the line above.
        createEntities("player_charm_slots").addPlayer().addSlots("charm_slot");
    }
}
