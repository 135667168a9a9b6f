// Stand-in for Minecraft with NeoForge (host): the game that loads the mod as NeoForge does and plays the host's part from typed commands.
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonParser;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.core.component.DataComponents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Game {
    static final BlockPos VOID_POS = new BlockPos(5, 64, 5);
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final ServerLevel level;
    private final RegistryAccess access = new RegistryAccess();
    private final Registry<DamageType> damageTypes = access.add(new Registry<>(Registries.DAMAGE_TYPE));
    private final DamageSources sources = new DamageSources(access);
    private final Map<String, LivingEntity> named = new LinkedHashMap<>();
    private final Map<LivingEntity, List<ItemStack>> worn = new LinkedHashMap<>();
    private final Map<String, Integer> playerSlots = new LinkedHashMap<>();
    private final StringBuilder out = new StringBuilder();

    /** Loads the mod as NeoForge does: mods.toml, the @Mod class, subscribers, config, registries, setup, renderers. */
    public Game(Path configDir) throws Exception {
        level = new ServerLevel(access);
        level.log = this::say;
        // The vanilla entries join the registries first, as the game's own bootstrap does.
        List.of(Items.DIRT, EntityType.ZOMBIE, MobEffects.POISON);
        Config toml = TomlFormat.instance().createParser().parse(resource("META-INF/neoforge.mods.toml"));
        List<Config> mods = toml.get("mods");
        // Only the first mod entry of mods.toml is loaded here, while NeoForge loads every mod
        // listed.
        String modId = mods.get(0).get("modId");
        List<Class<?>> classes = modClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
        ModContainer container = new ModContainer(modId);
        // Only a constructor taking exactly (IEventBus, ModContainer) is found here; NeoForge also
        // accepts other combinations of these parameters and Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Class<?> c : classes) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub == null || !sub.modid().equals(modId) || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
            boolean modEvents = Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)
                    && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
            (modEvents ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        // Every config is loaded at startup here, while NeoForge loads server configs only when a
        // world loads.
        for (ModConfig config : container.getConfigs()) {
            config.load(configDir);
            modBus.post(new ModConfigEvent.Loading(config));
        }
        // RegisterEvent fires here only for these six registries, in this order, while NeoForge
        // fires it for every registry.
        for (Registry<?> registry : List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        var layers = new HashMap<ModelLayerLocation, Supplier<LayerDefinition>>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        long curios = BuiltInRegistries.ITEM.stream().filter(i -> CuriosApi.getCurio(i) != null).count();
        say("loaded " + modId + " (" + modClass.getName() + "): " + BuiltInRegistries.ITEM.stream().filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals(modId)).count()
                + " items, " + curios + " curios bound, config " + container.getConfigs().stream().map(ModConfig::getFileName).toList());
        SpawnPlacements.DATA.forEach((type, placement) -> say("spawn placement " + type + ": " + placement));
        for (var entry : EntityRenderers.PROVIDERS.entrySet()) {
            @SuppressWarnings("unchecked")
            EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) entry.getValue()).create(new EntityRendererProvider.Context(layers));
            say("renderer " + entry.getKey() + ": " + renderer.getClass().getName() + ", texture " + renderer.getTextureLocation(entry.getKey().create(level)));
        }
        // Only the mod's en_us.json is read here; the game loads the language files of every
        // namespace for the selected language.
        JsonParser.parseReader(new InputStreamReader(resource("assets/" + modId + "/lang/en_us.json").openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
    }

    /** Takes the mod's data the way its generated data pack gives it: damage types, global loot modifiers, curio slots. */
    public void loadData() {
        // Only these three vanilla damage types are registered here; the game defines many more.
        for (String vanilla : List.of("generic", "thorns", "mob_attack")) damageTypes.register(ResourceLocation.withDefaultNamespace(vanilla), new DamageType(vanilla, 0.1f));
        DataRun.load(DataRun.run(modBus, null), damageTypes, playerSlots);
        say("data: " + damageTypes.stream().count() + " damage types, curio slots " + playerSlots);
    }

    private static URL resource(String path) { return Objects.requireNonNull(Game.class.getClassLoader().getResource(path), path); }

    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game(Path.of("config"));
        if (args.length == 2 && args[0].equals("data")) {
            System.out.print(game.take());
            DataRun.run(game.modBus, Path.of(args[1]));
            return;
        }
        game.loadData();
        System.out.print(game.take());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) System.out.print(game.run(line));
    }

    void say(String line) { out.append(line).append('\n'); }

    public String take() {
        String text = out.toString();
        out.setLength(0);
        return text;
    }

    /** Runs one command and returns what happened. */
    public String run(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            command(w);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            say(e instanceof ArrayIndexOutOfBoundsException ? "missing argument; try help" : e.getMessage());
        }
        return take();
    }

    private void command(String[] w) {
        switch (w[0]) {
            case "join" -> {
                if (named.containsKey(w[1])) throw new IllegalArgumentException(w[1] + " is already here");
                ServerPlayer player = new ServerPlayer(level, w[1]);
                player.setPos(0, 64, 0);
                level.addFreshEntity(player);
                named.put(w[1], player);
            }
            case "leave" -> {
                ServerPlayer player = player(w[1]);
                NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                player.remove(Entity.RemovalReason.DISCARDED);
                named.remove(w[1]);
                worn.remove(player);
                say(w[1] + " left the game");
            }
            case "creative" -> {
                player(w[1]).creative = true;
                say(w[1] + " is in creative mode");
            }
            case "summon" -> spawn(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(w[1])), w[1], w[2]);
            case "spawn" -> {
                Item egg = item(w[1]);
                if (!(egg instanceof SpawnEggItem spawnEgg)) throw new IllegalArgumentException(w[1] + " is not a spawn egg");
                spawn(spawnEgg.getType(new ItemStack(egg)), w[1], w[2]);
            }
            case "equip" -> equip(player(w[1]), item(w[2]), w[2]);
            case "unequip" -> unequip(player(w[1]), item(w[2]), w[2]);
            case "hurt", "kill" -> {
                LivingEntity target = entity(w[1]);
                int at = w[0].equals("hurt") ? 3 : 2;
                DamageSource source = w.length > at ? sources.mobAttack(entity(w[at])) : sources.generic();
                if (w[0].equals("kill")) target.die(source);
                else if (!target.hurt(source, Float.parseFloat(w[2]))) say("blocked");
                if (target.isAlive()) say(health(w[1], target));
                if (target.isRemoved()) named.remove(w[1]);
            }
            case "feed" -> {
                if (!(entity(w[2]) instanceof Animal animal)) throw new IllegalArgumentException(w[2] + " is not an animal");
                Player player = player(w[1]);
                if (animal.isFood(new ItemStack(item(w[3]))) && animal.canFallInLove()) {
                    animal.setInLove(player);
                    say(w[2] + " is in love");
                } else {
                    say(w[2] + " refuses " + w[3]);
                }
            }
            case "void" -> {
                LivingEntity entity = entity(w[1]);
                placeVoidBlock();
                entity.teleportTo(VOID_POS.getX() + 0.5, VOID_POS.getY(), VOID_POS.getZ() + 0.5);
                say(w[1] + " is in the void block");
            }
            case "drop" -> {
                placeVoidBlock();
                level.addFreshEntity(new ItemEntity(level, VOID_POS.getX() + 0.5, VOID_POS.getY(), VOID_POS.getZ() + 0.5,
                        new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1)));
            }
            case "fall" -> {
                ServerPlayer player = player(w[1]);
                player.teleportTo(player.getX(), level.dimensionType().minY() - 20, player.getZ());
                say(w[1] + " falls to " + player.position());
            }
            case "spawnpoint" -> {
                player(w[1]).setRespawnPosition(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])));
                say(w[1] + " respawns at " + w[2] + " " + w[3] + " " + w[4]);
            }
            case "tick" -> {
                int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
                for (int i = 0; i < n; i++) tick();
                say("ran " + n + " ticks");
            }
            case "status" -> status(w[1]);
            case "items" -> level.getEntities().stream().filter(e -> e instanceof ItemEntity)
                    .forEach(e -> say(e.getName().getString() + " at " + e.position()));
            case "tab" -> tab();
            case "help" -> say("join <player> | leave <player> | creative <player> | summon <entity-id> <name> | spawn <spawn-egg-item> <name>\n"
                    + "equip <player> <item> | unequip <player> <item> | hurt <target> <amount> [<attacker>] | kill <target> [<killer>]\n"
                    + "feed <player> <animal> <item> | void <name> | drop <item> [count] | fall <player> | spawnpoint <player> <x> <y> <z>\n"
                    + "tick [n] | status <name> | items | tab | help | quit");
            default -> throw new IllegalArgumentException("unknown command " + w[0] + "; try help");
        }
    }

    private LivingEntity entity(String name) {
        LivingEntity entity = named.get(name);
        if (entity == null) throw new IllegalArgumentException("no one here is called " + name);
        return entity;
    }

    private ServerPlayer player(String name) {
        if (!(entity(name) instanceof ServerPlayer player)) throw new IllegalArgumentException(name + " is not a player");
        return player;
    }

    private static Item item(String id) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private void spawn(EntityType<?> type, String id, String name) {
        if (type == null) throw new IllegalArgumentException("unknown entity " + id);
        if (named.containsKey(name)) throw new IllegalArgumentException(name + " is already here");
        Entity entity;
        try {
            entity = type.create(level);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("cannot spawn " + type + ": " + e.getMessage());
        }
        if (!(entity instanceof LivingEntity living)) throw new IllegalArgumentException("cannot spawn " + type);
        living.setPos(0, 64, 0);
        level.addFreshEntity(living);
        named.put(name, living);
    }

    private SlotContext slot(LivingEntity entity, int index) {
        return new SlotContext(playerSlots.keySet().iterator().next(), entity, index, false, true);
    }

    private static ResourceLocation slotId(SlotContext slot) {
        return ResourceLocation.fromNamespaceAndPath("curios", slot.identifier() + "/" + slot.index());
    }

    private void equip(ServerPlayer player, Item item, String id) {
        ICurioItem curio = CuriosApi.getCurio(item);
        if (curio == null) throw new IllegalArgumentException(id + " is not a charm");
        List<ItemStack> stacks = worn.computeIfAbsent(player, p -> new ArrayList<>());
        if (stacks.size() >= playerSlots.values().stream().mapToInt(Integer::intValue).sum()) throw new IllegalArgumentException("no free charm slot");
        ItemStack stack = new ItemStack(item);
        SlotContext slot = slot(player, stacks.size());
        stacks.add(stack);
        curio.onEquip(slot, ItemStack.EMPTY, stack);
        player.getAttributes().addTransientAttributeModifiers(curio.getAttributeModifiers(slot, slotId(slot), stack));
        say(player.getName().getString() + " equips " + id);
    }

    private void unequip(ServerPlayer player, Item item, String id) {
        List<ItemStack> stacks = worn.getOrDefault(player, new ArrayList<>());
        int index = 0;
        while (index < stacks.size() && stacks.get(index).getItem() != item) index++;
        if (index == stacks.size()) throw new IllegalArgumentException(player.getName().getString() + " does not wear " + id);
        ICurioItem curio = CuriosApi.getCurio(item);
        ItemStack stack = stacks.get(index);
        SlotContext slot = slot(player, index);
        if (!curio.canUnequip(slot, stack)) {
            say(player.getName().getString() + " cannot take off " + id);
            return;
        }
        curio.onUnequip(slot, ItemStack.EMPTY, stack);
        player.getAttributes().removeAttributeModifiers(curio.getAttributeModifiers(slot, slotId(slot), stack));
        stacks.remove(index);
        say(player.getName().getString() + " takes off " + id);
    }

    private void placeVoidBlock() {
        if (level.getBlockState(VOID_POS) == null) level.setBlock(VOID_POS, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("charms:void_block")).defaultBlockState());
    }

    private void tick() {
        for (var entry : new ArrayList<>(worn.entrySet())) {
            List<ItemStack> stacks = entry.getValue();
            for (int i = 0; i < stacks.size(); i++) {
                if (entry.getKey().isAlive()) CuriosApi.getCurio(stacks.get(i).getItem()).curioTick(slot(entry.getKey(), i), stacks.get(i));
            }
        }
        level.tick();
        named.values().removeIf(Entity::isRemoved);
    }

    private static String health(String name, LivingEntity e) {
        return name + ": health " + e.getHealth() + "/" + e.getMaxHealth() + ", absorption " + e.getAbsorptionAmount() + "/" + e.getMaxAbsorption();
    }

    private void status(String name) {
        LivingEntity e = entity(name);
        say(health(name, e) + (e instanceof Player p ? ", food " + p.getFoodData().getFoodLevel() + ", saturation " + p.getFoodData().getSaturationLevel() : "")
                + ", at " + e.position() + (e.isAlive() ? "" : ", dead") + (e instanceof Animal a ? (a.isBaby() ? ", baby" : "") + (a.isInLove() ? ", in love" : "") : ""));
        e.getAttributes().instances().forEach((attribute, instance) -> say("  " + attribute.value() + " " + (float) instance.getValue()
                + instance.getModifiers().stream().map(m -> " [" + m.id() + " " + m.amount() + " " + m.operation() + "]").reduce("", String::concat)));
        for (MobEffectInstance effect : e.getActiveEffects()) {
            say("  effect " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " " + (effect.isInfiniteDuration() ? "endless" : effect.getDuration() + " ticks"));
        }
        worn.getOrDefault(e, List.of()).forEach(s -> say("  charm " + BuiltInRegistries.ITEM.getKey(s.getItem())));
    }

    private void tab() {
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList()) {
            say("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                List<Component> tooltip = new ArrayList<>();
                stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
                Rarity rarity = stack.get(DataComponents.RARITY);
                say("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " \"" + stack.getItem().getName(stack).getString() + "\" " + (rarity == null ? Rarity.COMMON : rarity)
                        + tooltip.stream().map(c -> " | " + c.getString() + (c.getStyle() == null ? "" : " (" + c.getStyle().name().toLowerCase() + ")")).reduce("", String::concat));
            }
        }
    }
}
