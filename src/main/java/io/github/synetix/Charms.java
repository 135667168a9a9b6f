/*
 * Sets up the charms mod: it attaches the deferred registers to the mod bus, binds each charm item
 * to its Curios handler during common setup, and hooks up grub spawn placement, attributes,
 * renderer and model layer. Game-bus handlers then apply charm effects from shared static state
 * keyed by player display name. carefree_map holds a per-player block threshold, and the three
 * name lists mark players for grubsong food gain, thorns and void. onLivingHurt reads all of these
 * on each incoming hit, onPlayerLoggedOut removes names from the lists, and onLivingDeath rolls a
 * DYING_WISH drop for non-player deaths.
 */
package io.github.synetix;

import com.mojang.logging.LogUtils;

import io.github.synetix.block.ModBlocks;
import io.github.synetix.curios.BaldurShellCurio;
import io.github.synetix.curios.CarefreeMelodyCurio;
import io.github.synetix.curios.DashmasterCurio;
import io.github.synetix.curios.FuryOfTheFallenCurio;
import io.github.synetix.curios.GrubsongCurio;
import io.github.synetix.curios.HeavyBlowCurio;
import io.github.synetix.curios.JoniCurio;
import io.github.synetix.curios.KingsoulCurio;
import io.github.synetix.curios.LifebloodCoreCurio;
import io.github.synetix.curios.LifebloodHeartCurio;
import io.github.synetix.curios.LongnailCurio;
import io.github.synetix.curios.MarkOfPrideCurio;
import io.github.synetix.curios.QuickSlashCurio;
import io.github.synetix.curios.SprintmasterCurio;
import io.github.synetix.curios.StalwartShellCurio;
import io.github.synetix.curios.SteadyBodyCurio;
import io.github.synetix.curios.ThornsOfAgonyCurio;
import io.github.synetix.curios.UnbreakableHeartCurio;
import io.github.synetix.curios.UnbreakableStrengthCurio;
import io.github.synetix.curios.VoidHeartCurio;
import io.github.synetix.effect.ModEffects;
import io.github.synetix.entity.ModEntities;
import io.github.synetix.entity.client.GrubRenderer;
import io.github.synetix.entity.client.ModModelLayers;
import io.github.synetix.entity.custom.GrubEntity;
import io.github.synetix.item.ModItems;
import io.github.synetix.loot.ModLootModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.CuriosApi;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(Charms.MOD_ID)
public class Charms
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "charms";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Player name to block threshold: a hit is cancelled when a random float in [0, 1) exceeds the
     * stored value. A missing key means the player gets no block roll at all.
     */
    public static HashMap<String, Float>  carefree_map =  new HashMap<>();
    /**
     * Player names whose incoming hits each add food; checked with contains in onLivingHurt.
     */
    public static ArrayList<String>  grubsong_list =  new ArrayList<>();
   /**
    * Player names whose attackers take a flat thorns hit back; checked with contains in
    * onLivingHurt.
    */
   public static ArrayList<String>  thorns_list =  new ArrayList<>();
    /**
     * Player names whose attacks apply the VOID effect to their victims.
     */
    public static ArrayList<String>  void_heart_list =  new ArrayList<>();

    /**
     * One shared generator for both the death-drop rolls and the carefree block rolls.
     */
    public static Random random = new Random();
    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Charms(IEventBus modEventBus, ModContainer modContainer)
    {


        // Each register must be attached to the mod bus before registration fires, or its entries
        // are never created and later get() calls on them fail.
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        CreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModLootModifier.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // registerSpawnPlacements has no @SubscribeEvent. It reaches the mod bus only through this
        // listener, not through NeoForge.EVENT_BUS.register(this).
        modEventBus.addListener(this::registerSpawnPlacements);
        // Like registerSpawnPlacements, registerAttributes has no @SubscribeEvent and reaches the
        // mod bus only through this listener.
        modEventBus.addListener(this::registerAttributes);




        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);


        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs after registration, so every ModItems get() call here already resolves to a registered
     * item.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {

        CuriosApi.registerCurio(ModItems.UNBREAKABLE_STRENGTH.get(),new UnbreakableStrengthCurio());
        CuriosApi.registerCurio(ModItems.UNBREAKABLE_HEART.get(),new UnbreakableHeartCurio());
        CuriosApi.registerCurio(ModItems.LIFEBLOOD_HEART.get(),new LifebloodHeartCurio());
        CuriosApi.registerCurio(ModItems.LIFEBLOOD_CORE.get(),new LifebloodCoreCurio());
        CuriosApi.registerCurio(ModItems.JONI.get(),new JoniCurio());
        CuriosApi.registerCurio(ModItems.VOID_HEART.get(),new VoidHeartCurio());
        CuriosApi.registerCurio(ModItems.QUICK_SLASH.get(),new QuickSlashCurio());
        CuriosApi.registerCurio(ModItems.SPRINTMASTER.get(),new SprintmasterCurio());
        CuriosApi.registerCurio(ModItems.DASHMASTER.get(),new DashmasterCurio());
        CuriosApi.registerCurio(ModItems.HEAVY_BLOW.get(),new HeavyBlowCurio());
        CuriosApi.registerCurio(ModItems.CAREFREE_MELODY.get(),new CarefreeMelodyCurio());
        CuriosApi.registerCurio(ModItems.FURY_OF_THE_FALLEN.get(),new FuryOfTheFallenCurio());
        CuriosApi.registerCurio(ModItems.THORNS_OF_AGONY.get(),new ThornsOfAgonyCurio());
        CuriosApi.registerCurio(ModItems.STEADY_BODY.get(),new SteadyBodyCurio());
        CuriosApi.registerCurio(ModItems.BALDUR_SHELL.get(),new BaldurShellCurio());
        CuriosApi.registerCurio(ModItems.STALWART_SHELL.get(),new StalwartShellCurio());
        CuriosApi.registerCurio(ModItems.KINGSOUL.get(),new KingsoulCurio());
        CuriosApi.registerCurio(ModItems.GRUBSONG.get(),new GrubsongCurio());
        CuriosApi.registerCurio(ModItems.LONGNAIL.get(),new LongnailCurio());
        CuriosApi.registerCurio(ModItems.MARK_OF_PRIDE.get(),new MarkOfPrideCurio());

    }




    /**
     * The lists hold display-name strings, so removal matches by name, not by player object.
     */
    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {

        String name = event.getEntity().getName().getString();

        // ArrayList.remove(Object) drops only the first match, so a name added twice would still
        // be listed once after logout. carefree_map is not touched here.
        thorns_list.remove(name);
        grubsong_list.remove(name);
        void_heart_list.remove(name);

    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event){
        // Player deaths never roll for a drop.
        if (event.getEntity() instanceof Player) return;

        // getEntity is the responsible entity, so an arrow or other projectile fired by a player
        // also counts here. nextFloat() > 0.7f holds for about 30% of rolls.
        if (event.getSource().getEntity() instanceof Player) {
            if (random.nextFloat() > 0.7f) {
                // The item is spawned at the dead entity's position in its level.
                Vec3 pos = event.getEntity().position();
                ItemEntity item = new ItemEntity(event.getEntity().level(), pos.x, pos.y, pos.z, new ItemStack(ModItems.DYING_WISH.get()));
                event.getEntity().level().addFreshEntity(item);
            }
        }
        else {
            // This branch covers deaths with no causing entity as well as kills by non-players,
            // with about a 10% drop chance.
            if (random.nextFloat() > 0.9f) {
                Vec3 pos = event.getEntity().position();
                ItemEntity item = new ItemEntity(event.getEntity().level(), pos.x, pos.y, pos.z, new ItemStack(ModItems.DYING_WISH.get()));
                event.getEntity().level().addFreshEntity(item);
            }
        }


    }

    @SubscribeEvent
    public void onLivingHurt(LivingIncomingDamageEvent event) {
        // If the entity hurt is a Player
        if (event.getEntity() instanceof Player plr) {
            // This return makes the carefree roll, food gain and thorns run once, on the server.
            // The non-player branch below has no such check.
            if (plr.level().isClientSide) return;

            String name = plr.getName().getString();


            // Example: a threshold of 0.9 blocks about 10% of hits. After a block, the stored 1.1
            // can never be beaten, so it drops through 1.05 and 1.0 before a block is possible
            // again at 0.95.
            if (carefree_map.get(name) != null) {
                float chance = carefree_map.get(name);
                float rand = random.nextFloat();
                if (rand > chance) {
                    carefree_map.put(name, 1.1f);
                    // The block path sets the amount below zero and grants 20 ticks, one second,
                    // of invulnerability.
                    event.setAmount(-1.0f);
                    event.setInvulnerabilityTicks(20);
                } else {
                    // Each unblocked hit lowers the threshold by 0.05, raising the next block
                    // chance, for example from 10% at 0.9 to 15% at 0.85.
                    carefree_map.put(name, chance - 0.05f);
                }



            }
                // This runs even when carefree has just blocked the hit, so every incoming hit
                // feeds a grubsong wearer.
                if (grubsong_list.contains(name)){
                    plr.getFoodData().eat(1,1.0f);
                }

                if (thorns_list.contains(name)){
                    // Environmental damage has no causing entity and thorns are not reflected back.
                    // Otherwise the attacker takes a flat 1.0 thorns damage from the wearer.
                    if (event.getSource().getEntity() != null && !"thorns".equals(event.getSource().getMsgId())) {
                        Entity hit = event.getSource().getEntity();
                        // The thorns source is credited to the wearer and has the msgId "thorns".
                        // If the attacker also wears thorns, the check above stops this hit from
                        // bouncing back, so the exchange ends after one reflection.
                        hit.hurt(new DamageSources(hit.level().registryAccess()).thorns(plr), 1.0f);
                    }

                }








                // A void-heart attacker gives a player victim 20 ticks of VOID. A victim who also
                // wears the void heart is spared.
                if (event.getSource().getEntity() instanceof Player sourcePlayer){
                    if (void_heart_list.contains(sourcePlayer.getName().getString()) && !void_heart_list.contains(name)){
                        event.getEntity().addEffect(new MobEffectInstance(ModEffects.VOID,20));
                    }

                }

        }
        else {
            // Non-player victims of a void-heart player get 60 ticks, three times the duration
            // given to players.
            if (event.getSource().getEntity() instanceof Player sourcePlayer){
                if (void_heart_list.contains(sourcePlayer.getName().getString())){
                    event.getEntity().addEffect(new MobEffectInstance(ModEffects.VOID,60));
                }

            }
        }



    }



    /**
     * Grubs spawn on the ground, placed by the heightmap that ignores leaves, under the standard
     * mob spawn rules. REPLACE overrides any placement already registered for the type.
     */
    public void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        event.register(ModEntities.GRUB.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * The grub type needs its attribute set registered here before any grub can be created.
     */
    public void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GRUB.get(), GrubEntity.createAttributes().build());
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Runs only on the client, since the enclosing class subscribes with Dist.CLIENT.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            EntityRenderers.register(ModEntities.GRUB.get(), GrubRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
        {
            // The grub layer reuses the silverfish body shape, under the mod's own layer location.
            event.registerLayerDefinition(ModModelLayers.GRUB_LAYER, SilverfishModel::createBodyLayer);
        }
    }
}
