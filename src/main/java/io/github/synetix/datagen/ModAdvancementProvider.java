/*
 * Builds three advancement definitions for data generation and hands each to the saver under a
 * fixed id in the "charms" namespace. The Forge provider runs the one nested generator, whose
 * generate method chains the entries: root, then kingsoul, then void heart. Each later entry
 * passes the Advancement object returned by the previous save into m_138398_, so the saves must
 * run in this order.
 */
package io.github.synetix.datagen;

import io.github.synetix.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.RecipeCraftedTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class ModAdvancementProvider extends ForgeAdvancementProvider {


    /**
     * Wraps the generator in a one-element List.of, so it is the only source of advancements this
     * provider writes.
     */
    public ModAdvancementProvider(PackOutput output,CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        super(output,registries,existingFileHelper, List.of(new ModAdvancementGenerator()));
    }

        /**
         * Keeps no state between calls; every Advancement it creates lives only inside one
         * generate call.
         */
        public static final class ModAdvancementGenerator implements AdvancementGenerator {


            @Override
            public void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper) {
                // Only the root passes a background texture, a vanilla quartz block path; the
                // other two pass null there. It is triggered by crafting the broken charm recipe,
                // found by that item's registry id.
                Advancement root = Advancement.Builder.m_285878_()
                        .m_138371_(ModItems.BROKEN_CHARM.get(),
                                Component.m_237115_("advancements.charms.root.title"),
                                Component.m_237115_("advancements.charms.root.description"),
                                new ResourceLocation("minecraft", "textures/block/chiseled_quartz_block.png"),
                                FrameType.TASK,true,true,false
                                )
                        .m_138354_(AdvancementRewards.Builder.m_10005_(10))
                        .m_138386_("craft_broken_charm",RecipeCraftedTrigger.TriggerInstance.m_280097_(ModItems.BROKEN_CHARM.getId()))
                        .save(saver, new ResourceLocation("charms:root_achiv"),existingFileHelper);

                // Needs root to be assigned already, since it is passed to m_138398_ below; it is
                // triggered by crafting the kingsoul recipe.
                Advancement kingsoul = Advancement.Builder.m_285878_()
                        .m_138371_(ModItems.KINGSOUL.get(),
                                Component.m_237115_("advancements.charms.kingsoul.title"),
                                Component.m_237115_("advancements.charms.kingsoul.description"),
                                null,
                                FrameType.TASK,
                                true, true, false
                        )
                        .m_138398_(root)
                        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
                        .m_138386_("craft_kingsoul", RecipeCraftedTrigger.TriggerInstance.m_280097_(ModItems.KINGSOUL.getId()))
                        .save(saver, new ResourceLocation("charms:kingsoul_achiv"), existingFileHelper);

                 // Its result is not kept, as nothing follows it. Unlike the two above, its
                 // criterion uses InventoryChangeTrigger with the item itself rather than a recipe
                 // id.
                 Advancement.Builder.m_285878_()
                        .m_138371_(ModItems.VOID_HEART.get(),
                                Component.m_237115_("advancements.charms.voidheart.title"),
                                Component.m_237115_("advancements.charms.voidheart.description"),
                                null,
                                FrameType.TASK,
                                true, true, false
                        )
                        .m_138398_(kingsoul)  // 挂到子进度下
                        .m_138354_(AdvancementRewards.Builder.m_10005_(200))
                        .m_138386_("craft_void_heart", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.VOID_HEART.get()))
                        .save(saver, new ResourceLocation("charms:void_heart_achiv"), existingFileHelper);
            }


    }
}
