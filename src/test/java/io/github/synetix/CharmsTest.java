/*
 * Exercises the charms through the shared TestGame. Each test sends text commands such as join,
 * equip, hurt, tick, status and leave, then checks the joined text they return or static state on
 * Charms and Config. Because one game serves the whole run, tests use player names of their own
 * and make those players leave at the end. Chance-based tests replace Charms.random with a seeded
 * Random.
 */
package io.github.synetix;

import static io.github.synetix.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

class CharmsTest {
    /**
     * Each value lists what status must show: the first entry while worn and never after removal,
     * the second while worn unless it is an effect, and the last after removal exactly when it is
     * an effect. So lifeblood_heart needs max_absorption 4.0 while worn, then no 4.0 and 100 ticks
     * of poison after removal; quick_slash's third entry is only checked to be gone.
     */
    @Test
    void attributeCharmsHoldWhileWornAndPoisonOnRemoval() {
        // Several values are vanilla player defaults changed: 24.0 is 20 plus 4, 0.12 is 0.1 ×
        // 1.2, 9.28 and 2.32 are 4.0 and 1.0 × 2.32, and longnail's 5.175 and 3.45 are 4.5 and 3.0
        // × 1.15, which mark_of_pride scales by 1.25 instead.
        Map<String, String[]> charms = Map.of(
                "unbreakable_heart", new String[] {"minecraft:max_health 24.0"},
                "lifeblood_heart", new String[] {"minecraft:max_absorption 4.0", "effect minecraft:poison 100 ticks"},
                "lifeblood_core", new String[] {"minecraft:max_absorption 8.0", "effect minecraft:poison 200 ticks"},
                "baldur_shell", new String[] {"charms:attribute.baldur_shell1 1.5 ADD_MULTIPLIED_TOTAL", "charms:attribute.baldur_shell2 1.5"},
                "heavy_blow", new String[] {"minecraft:attack_damage 1.5", "minecraft:attack_knockback 3.0"},
                "quick_slash", new String[] {"minecraft:attack_speed 9.28", "minecraft:block_break_speed 2.32", "minecraft:mining_efficiency 0.0 ["},
                "longnail", new String[] {"minecraft:block_interaction_range 5.175", "minecraft:entity_interaction_range 3.45"},
                "mark_of_pride", new String[] {"minecraft:block_interaction_range 5.625", "minecraft:entity_interaction_range 3.75"},
                "sprintmaster", new String[] {"minecraft:movement_speed 0.12"},
                "steady_body", new String[] {"minecraft:knockback_resistance 1.0"});
        charms.forEach((charm, expected) -> {
            String worn = run("join a_" + charm, "equip a_" + charm + " charms:" + charm, "status a_" + charm);
            String removed = run("unequip a_" + charm + " charms:" + charm, "status a_" + charm, "leave a_" + charm);
            assertTrue(worn.contains(expected[0]) && (expected.length == 1 || expected[1].startsWith("effect") || worn.contains(expected[1])), worn);
            assertFalse(removed.contains(expected[0]), removed);
            assertEquals(expected[expected.length - 1].startsWith("effect"), removed.contains(expected[expected.length - 1]), removed);
        });
    }

    /**
     * tick 5 lets curioTick run before status is read. Then a second copy is equipped and one is
     * removed: the removed copy clears the effect, and after one tick the remaining copy has put
     * it back as endless. Removing the last copy leaves no effect line.
     */
    @Test
    void effectCharmsAreEndlessWhileWorn() {
        for (String[] charm : new String[][] {{"stalwart_shell", "resistance"}, {"unbreakable_strength", "strength"}, {"dashmaster", "speed"}}) {
            String worn = run("join e_" + charm[0], "equip e_" + charm[0] + " charms:" + charm[0], "tick 5", "status e_" + charm[0]);
            assertTrue(worn.contains("effect minecraft:" + charm[1] + " endless"), worn);
            String kept = run("equip e_" + charm[0] + " charms:" + charm[0], "unequip e_" + charm[0] + " charms:" + charm[0], "tick", "status e_" + charm[0]);
            assertTrue(kept.contains("effect minecraft:" + charm[1] + " endless"), kept);
            assertFalse(run("unequip e_" + charm[0] + " charms:" + charm[0], "status e_" + charm[0], "leave e_" + charm[0]).contains("effect"));
        }
    }

    /**
     * Taking 17 from 20 leaves 3 health, above the edge, so no fury. tick 20 waits out the hurt
     * cooldown so that the 1-damage hit lands at 2 health. Kingsoul then heals 1 per 80 ticks, so
     * 81 ticks lift health to 3, fury goes and attack speed is back at the default 4.0.
     */
    @Test
    void furyComesAtTwoHealthAndGoesAboveIt() {
        run("join fury", "equip fury charms:fury_of_the_fallen", "hurt fury 17", "tick");
        assertFalse(run("status fury").contains("effect charms:fury"), "health 3 is above the edge");
        String low = run("tick 20", "hurt fury 1", "tick", "status fury");
        assertTrue(low.contains("health 2.0/20.0") && low.contains("effect charms:fury endless"), low);
        assertTrue(low.contains("minecraft:attack_damage 1.5") && low.contains("minecraft:attack_speed 6.0"), low);
        String healed = run("equip fury charms:kingsoul", "tick 81", "status fury", "leave fury");
        assertTrue(!healed.contains("health 2.0/20.0") && !healed.contains("effect charms:fury") && healed.contains("minecraft:attack_speed 4.0"), healed);
    }

    /**
     * Each player heals on their own, from 10 to 11 after 80 ticks; (?s) lets .* span the newlines
     * between the two status lines. Queen then leaves, and king alone reaches 12 after 80 more
     * ticks.
     */
    @Test
    void kingsoulHealsOneEveryEightyTicks() {
        run("join king", "hurt king 10", "equip king charms:kingsoul", "join queen", "hurt queen 10", "equip queen charms:kingsoul");
        assertTrue(run("tick 80", "status king", "status queen", "leave queen").matches("(?s).*king: health 11.0/20.0.*queen: health 11.0/20.0.*"));
        assertTrue(run("tick 80", "status king", "leave king").contains("health 12.0/20.0"));
    }

    /**
     * Splitting with limit -1 keeps trailing empty parts, so parts minus one counts each
     * occurrence of the id; one occurrence gives two parts. After removal, max health returns to
     * 20 while current health stays 4.
     */
    @Test
    void joniTradesHealthForAbsorptionOnceAndPoisonsOnRemoval() {
        String worn = run("join joni", "equip joni charms:joni", "equip joni charms:joni", "status joni");
        assertTrue(worn.contains("health 4.0/4.0, absorption 24.0/26.0"), worn);
        assertEquals(1, worn.split("charms:charms.joni1", -1).length - 1, "a second Joni adds nothing");
        String removed = run("unequip joni charms:joni", "status joni", "leave joni");
        assertTrue(removed.contains("health 4.0/20.0, absorption 0.0/0.0") && removed.contains("effect minecraft:poison 300 ticks"), removed);
    }

    /**
     * The loop picks the lowest seed whose first nextFloat() is above 0.96. Resetting
     * Charms.random to it before two hits gives both the same high roll: the first still lands and
     * stores 0.95, and the second, after tick 20, is blocked and stores 1.1. The third hit draws
     * the next roll, lands and lowers the value by 0.05 to 1.05.
     */
    @Test
    void carefreeMelodyChanceGrowsEachHitAndResetsAfterABlock() {
        long seed = 0;
        while (new Random(seed).nextFloat() <= 0.96f) seed++;
        run("join melody", "equip melody charms:carefree_melody");
        Charms.random = new Random(seed);
        assertTrue(run("hurt melody 1").contains("health 19.0"), "the first hit after equipping is never blocked");
        assertEquals(0.95f, Charms.carefree_map.get("melody"), 1e-6);
        Charms.random = new Random(seed);
        assertTrue(run("tick 20", "hurt melody 1").contains("blocked"));
        assertEquals(1.1f, Charms.carefree_map.get("melody"), 1e-6);
        assertTrue(run("hurt melody 1").contains("health 18.0"));
        assertEquals(1.05f, Charms.carefree_map.get("melody"), 1e-6);
        run("unequip melody charms:carefree_melody", "leave melody");
        assertFalse(Charms.carefree_map.containsKey("melody"));
    }

    @Test
    void grubsongFeedsTheWearerOnEachHit() {
        assertTrue(run("join grubsong", "equip grubsong charms:grubsong", "hurt grubsong 1", "status grubsong", "leave grubsong")
                .contains("food 20, saturation 7.0"));
    }

    /**
     * A zombie and a player that each hit the wearer for 3 both drop from 20 to 19, even when the
     * attacker wears the charm too. After tick 20, a hit with no attacker must leave thorny at 19.
     */
    @Test
    void thornsHurtTheAttackerButNotOnEnvironmentalDamage() {
        String hit = run("join thorns", "summon minecraft:zombie thorny", "equip thorns charms:thorns_of_agony", "hurt thorns 3 thorny", "status thorny",
                "join rival", "equip rival charms:thorns_of_agony", "hurt thorns 3 rival", "status rival", "leave rival");
        assertTrue(hit.contains("thorny: health 19.0/20.0") && hit.contains("rival: health 19.0/20.0"), hit);
        assertTrue(run("tick 20", "hurt thorns 3", "status thorny", "kill thorny", "leave thorns").contains("thorny: health 19.0/20.0"));
    }

    /**
     * Config.allowVoidheartUnequip is static, so it is set back to false, the default that
     * WorldTest asserts. Creative mode lets vh take the charm off even with the setting false.
     */
    @Test
    void voidHeartStaysOnUnlessConfigOrCreativeAllows() {
        run("join vh", "equip vh charms:void_heart");
        assertTrue(run("unequip vh charms:void_heart").contains("vh cannot take off charms:void_heart"));
        Config.allowVoidheartUnequip = true;
        assertTrue(run("unequip vh charms:void_heart", "equip vh charms:void_heart").contains("vh takes off"));
        Config.allowVoidheartUnequip = false;
        assertTrue(run("creative vh", "unequip vh charms:void_heart", "leave vh").contains("vh takes off"));
    }

    /**
     * A wearer's hit gives a player 20 ticks of void and a zombie 60. The trailing space in
     * "charms:void " keeps charms:void_heart from matching. Finally vh1 is hurt to 19 and sent
     * into the void block, and it keeps 19 health with no void effect.
     */
    @Test
    void voidHeartAttacksGiveVoidToOthersOnly() {
        run("join vh1", "join vh2", "join plain", "summon minecraft:zombie vhz", "equip vh1 charms:void_heart", "equip vh2 charms:void_heart");
        assertTrue(run("hurt plain 1 vh1", "status plain").contains("effect charms:void 20 ticks"));
        assertTrue(run("hurt vhz 1 vh1", "status vhz", "kill vhz").contains("effect charms:void 60 ticks"));
        assertFalse(run("hurt vh2 1 vh1", "status vh2").contains("charms:void "), "a wearer gives a wearer nothing");
        String immune = run("hurt vh1 1 plain", "void vh1", "tick 5", "status vh1", "leave vh1", "leave vh2", "leave plain");
        assertTrue(immune.contains("vh1: health 19.0/20.0") && !immune.contains("effect charms:void"), immune);
    }

    /**
     * Reported positions are the block coordinates plus 0.5 each, so world spawn shows as 0.5 64.5
     * 0.5 and spawnpoint 10 70 -3 as 10.5 70.5 -2.5.
     */
    @Test
    void voidHeartReturnsAFallenPlayerToTheRespawnPointOrWorldSpawn() {
        run("join faller", "equip faller charms:void_heart", "fall faller");
        assertTrue(run("tick", "status faller").contains("at 0.5 64.5 0.5"), "world spawn without a respawn point");
        String back = run("spawnpoint faller 10 70 -3", "fall faller", "tick", "status faller", "leave faller");
        assertTrue(back.contains("at 10.5 70.5 -2.5") && back.contains("effect minecraft:slow_falling"), back);
    }

    /**
     * A repeat hurt lands only once the 20-tick cooldown after a hit has fallen to 10, so void's 1
     * damage lands on the tenth tick and again ten ticks later: 19, 18, 17. The wearer gets void
     * before equipping, keeps it for 19 ticks, and stays at 19.
     */
    @Test
    void voidEffectHurtsEachTickByCooldown() {
        run("join victim", "join voider", "equip voider charms:void_heart", "hurt victim 1 voider");
        assertTrue(run("tick 9", "status victim").contains("health 19.0/20.0"), "the hurt cooldown holds off a VOID tick of 1");
        assertTrue(run("tick", "status victim").contains("health 18.0/20.0"));
        assertTrue(run("tick 10", "status victim", "leave victim").contains("health 17.0/20.0"));
        String wearer = run("join wearer", "hurt wearer 1 voider", "equip wearer charms:void_heart", "tick 19", "status wearer", "leave wearer", "leave voider");
        assertTrue(wearer.contains("health 19.0/20.0") && wearer.contains("effect charms:void"), "VOID does not hurt a Void Heart wearer: " + wearer);
    }

    @Test
    void logoutDropsThePlayerFromTheCharmLists() {
        run("join leaver", "equip leaver charms:thorns_of_agony", "equip leaver charms:grubsong", "equip leaver charms:void_heart");
        assertTrue(Charms.void_heart_list.contains("leaver") && Charms.thorns_list.contains("leaver") && Charms.grubsong_list.contains("leaver"));
        run("leave leaver");
        assertFalse(Charms.void_heart_list.contains("leaver") || Charms.thorns_list.contains("leaver") || Charms.grubsong_list.contains("leaver"));
    }
}
