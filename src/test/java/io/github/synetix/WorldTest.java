/*
 * Checks the world-level behaviour of the mod through the shared TestGame: the LOADED start-up
 * report, the config file written into the temporary CONFIG folder, the creative tab, the void
 * block, mob drops, grub breeding, the files from a data run on the game's mod bus, and the equip
 * flags in Utils. Chance-based tests seed Charms.random so that their counts repeat.
 */
package io.github.synetix;

import static io.github.synetix.TestGame.GAME;
import static io.github.synetix.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;

import io.github.synetix.utils.Utils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.DataRun;

class WorldTest {
    @Test
    void loadBuildsTheModAndBindsEveryCharm() {
        // LOADED is captured once in TestGame's static block, so these checks read start-up output
        // rather than output from a fresh run.
        assertTrue(TestGame.LOADED.contains("loaded charms (io.github.synetix.Charms): 30 items, 20 curios bound, config [charms-common.toml]"), TestGame.LOADED);
        assertTrue(TestGame.LOADED.contains("spawn placement charms:grub: ON_GROUND MOTION_BLOCKING_NO_LEAVES"));
        assertTrue(TestGame.LOADED.contains("renderer charms:grub: io.github.synetix.entity.client.GrubRenderer, texture charms:textures/entity/grub.png"));
        assertTrue(TestGame.LOADED.contains("curio slots {charm_slot=7}"));
    }

    @Test
    void configFileHoldsTheVoidHeartSettingDefaultingToFalse() throws Exception {
        String toml = Files.readString(TestGame.CONFIG.resolve("charms-common.toml"));
        assertTrue(toml.contains("# Allows players to take off voidheart") && toml.contains("allowVoidheartUnequip = false"), toml);
        // Holds only because CharmsTest sets the value back to false after changing it.
        assertFalse(Config.allowVoidheartUnequip);
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        // The output is a header line plus one line per item: 30 items give 31 lines, with the
        // spawn egg at index 29 and the void block item last at 30.
        String[] tab = run("tab").split("\n");
        assertEquals("tab charms:charms_tab: Charms, icon charms:void_heart", tab[0]);
        assertEquals(31, tab.length);
        assertTrue(tab[1].startsWith("  charms:unbreakable_strength \"Unbreakable Strength\" RARE | ") && tab[1].endsWith("(gold)"), tab[1]);
        assertEquals("  charms:grub_egg \"Grub Spawn Egg\" COMMON", tab[29]);
        assertTrue(tab[30].startsWith("  charms:void_block \"Void Block\" COMMON | ") && tab[30].endsWith("(dark_gray)"), tab[30]);
    }

    @Test
    void voidBlockHurtsPlayersAndMobsAndTurnsAKingsoulIntoAVoidHeart() {
        // In the void block a player drops from 20 to 18 health and a zombie to 16.5, each with 40
        // ticks of void.
        String player = run("join diver", "void diver", "tick", "status diver", "leave diver");
        assertTrue(player.contains("health 18.0/20.0") && player.contains("effect charms:void 40 ticks"), player);
        String mob = run("summon minecraft:zombie sinkz", "void sinkz", "tick", "status sinkz", "kill sinkz");
        assertTrue(mob.contains("health 16.5/20.0") && mob.contains("effect charms:void 40 ticks"), mob);
        // Two kingsouls dropped on the block give one Void Heart, a sound and the block's
        // destruction; the next check only shows that no stack of two kingsouls remains.
        String kingsoul = run("drop charms:kingsoul 2", "tick");
        assertTrue(kingsoul.contains("+ minecraft:item charms:void_heart x1 at 5.0 64.0 5.0\nsound minecraft:entity.zombie_villager.cure\nblock at 5 64 5 destroyed"), kingsoul);
        assertFalse(run("items").contains("charms:kingsoul x2"), "the kingsoul is used up");
    }

    @Test
    void dyingWishDropsByKillerAndNeverFromPlayers() {
        // Seed 7 makes the 500-kill samples repeatable: about 30% of zombies killed by a player
        // drop a Dying Wish, within 5 points, about 10% die without a killer, and none of 100
        // killed players drop one.
        Charms.random = new Random(7);
        run("join hunter");
        assertEquals(0.3, dyingWishes("hunter"), 0.05);
        assertEquals(0.1, dyingWishes(null), 0.04);
        int players = 0;
        for (int i = 0; i < 100; i++) players += count(run("join prey" + i, "kill prey" + i + " hunter", "leave prey" + i));
        assertEquals(0, players);
        run("leave hunter");
    }

    /**
     * Kills 500 freshly named zombies, by the killer or by nothing for null, and returns the share
     * that dropped; 150 drops give 0.3.
     */
    private static double dyingWishes(String killer) {
        int drops = 0;
        for (int i = 0; i < 500; i++) drops += count(run("summon minecraft:zombie dw" + i, "kill dw" + i + (killer == null ? "" : " " + killer)));
        return drops / 500.0;
    }

    private static int count(String output) {
        return output.contains("charms:dying_wish x1") ? 1 : 0;
    }

    @Test
    void bossesDropTheirGlobalLootModifierItems() {
        Map<String, String> drops = Map.of("warden", "charms:void x3", "wither", "charms:kingsoul_right x1", "ender_dragon", "charms:kingsoul_left x1",
                "guardian", "charms:strong_shell x1", "ravager", "charms:ravager_claw x1");
        drops.forEach((mob, drop) -> assertTrue(run("summon minecraft:" + mob + " boss", "kill boss").contains("+ minecraft:item " + drop), mob));
        String zombie = run("summon minecraft:zombie plainz", "kill plainz");
        assertFalse(drops.values().stream().anyMatch(zombie::contains), zombie);
    }

    @Test
    void grubsSpawnWithTheirAttributesAndBreedOnSeeds() {
        // Dirt is refused, seeds given to both grubs start breeding, and after 60 ticks a baby
        // appears; the level must then hold exactly one baby, so no other test may leave one
        // behind.
        String grubs = run("join keeper", "spawn charms:grub_egg g1", "summon charms:grub g2", "status g1");
        assertTrue(grubs.contains("minecraft:max_health 2.0") && grubs.contains("minecraft:movement_speed 0.5"), grubs);
        assertTrue(run("feed keeper g1 minecraft:dirt").contains("g1 refuses minecraft:dirt"));
        assertTrue(run("feed keeper g1 minecraft:wheat_seeds", "feed keeper g2 minecraft:wheat_seeds").contains("g2 is in love"));
        assertTrue(run("tick 60").contains("+ charms:grub Grub"));
        assertEquals(1, GAME.level.getEntities().stream().filter(e -> e instanceof AgeableMob baby && baby.isBaby()).count());
        run("leave keeper");
    }

    @Test
    void dataGenerationWritesEveryProvidersFiles(@TempDir Path dir) throws Exception {
        // DataRun maps each generated path to its JSON. Paths containing /recipes/ are left out of
        // every count, so the recipe-unlock advancements that the recipe provider writes under
        // advancement/recipes/ do not add to the 3 advancements.
        Map<String, JsonElement> files = DataRun.run(GAME.modBus, dir);
        Map<String, Long> expected = Map.of("data/charms/recipe/", 22L, "data/charms/advancement/", 3L, "assets/charms/models/item/", 30L,
                "data/minecraft/tags/block/", 3L, "data/charms/loot_modifiers/", 5L, "data/charms/damage_type/void_damage.json", 1L);
        expected.forEach((prefix, n) -> assertEquals(n, files.keySet().stream().filter(f -> f.startsWith(prefix) && !f.contains("/recipes/")).count(), prefix));
        assertTrue(files.keySet().containsAll(java.util.List.of("assets/charms/blockstates/void_block.json", "assets/charms/models/block/void_block.json",
                "data/charms/loot_table/blocks/void_block.json")));
        assertEquals("charms:root/kingsoul_adv", files.get("data/charms/advancement/voidheart_adv.json").getAsJsonObject().get("parent").getAsString());
        assertEquals(8, files.get("data/charms/recipe/void_block.json").getAsJsonObject().getAsJsonObject("result").get("count").getAsInt());
    }

    @Test
    void utilsFlagsEquipAndUnequipOnce() {
        // For one player and key, unequip fails until an equip succeeds, a second equip fails, and
        // one unequip then succeeds before failing again.
        run("join flagged");
        LivingEntity player = (LivingEntity) GAME.level.getEntities().stream().filter(e -> e.getName().getString().equals("flagged")).findFirst().orElseThrow();
        assertFalse(Utils.canUnequip(player, "charm"));
        assertTrue(Utils.canEquip(player, "charm"));
        assertFalse(Utils.canEquip(player, "charm"));
        assertTrue(Utils.canUnequip(player, "charm"));
        assertFalse(Utils.canUnequip(player, "charm"));
        run("leave flagged");
    }
}
