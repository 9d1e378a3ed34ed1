// Stand-in for the game's start and Forge's loader: loads the mod that META-INF/mods.toml names,
// then plays a small game from typed lines, printing what the player would see.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final LocalPlayer PLAYER = new LocalPlayer();
    private static final Player SERVER = new Player(); // the integrated server's copy of the player
    private static final List<Player> PLAYERS = List.of(SERVER, PLAYER);
    private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Path toml = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        // Only one mod id is taken: the greedy leading pattern keeps the last modId in the file,
        // whereas Forge loads every mod the file lists.
        String id = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        List<Class<?>> classes = new ArrayList<>();
        for (Path f : Files.walk(root).toList()) {
            String name = root.relativize(f).toString();
            if (name.endsWith(".class")) {
                classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
            } else if (name.matches("assets/[^/]+/lang/en_us\\.json") && Files.exists(root.resolve("pack.mcmeta"))) {
                Component.LANG.putAll(new Gson().fromJson(Files.readString(f), Map.class));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) c.getDeclaredConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid element is ignored, so a client subscriber is registered whatever mod it
            // names, while Forge registers it only for its own mod.
            if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        modBus.post(KEYS);

        MC.f_91074_ = PLAYER;
        SERVER.level = new Level(false);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                play(line.trim());
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println("[?] unknown: " + line);
            }
        }
    }

    private static void play(String line) {
        String[] w = line.split(" +");
        switch (w[0]) {
            case "key" -> {
                int code = Integer.parseInt(w[1]);
                for (KeyMapping k : KEYS.mappings) {
                    if (k.key == code && MC.screen == null) k.clicks++;
                }
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
            }
            case "click" -> {
                if (MC.screen != null) MC.screen.click(line.substring(6));
            }
            case "screen" -> {
                if (MC.screen != null) MC.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            }
            case "hold" -> {
                for (Player p : PLAYERS) p.hand = new ItemStack(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
            }
            case "damage" -> {
                for (Player p : PLAYERS) p.hand.damage = Integer.parseInt(w[1]);
            }
            case "tick" -> { // server's copy, client's player, a nearby one holding nothing
                for (Player p : MC.f_91074_ == null ? List.<Player>of() : List.of(SERVER, PLAYER, new Player())) {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, p));
                    }
                }
            }
            case "pos" -> {
                PLAYER.x = Double.parseDouble(w[1]);
                PLAYER.y = Double.parseDouble(w[2]);
                PLAYER.z = Double.parseDouble(w[3]);
            }
            case "perm" -> PLAYER.permission = Integer.parseInt(w[1]);
            case "leave" -> MC.f_91074_ = null;
            case "mob" -> {
                LivingEntity mob = new LivingEntity();
                mob.health = Float.parseFloat(w[1]);
                mob.height = Float.parseFloat(w[2]);
                render(mob);
            }
            case "self" -> {
                if (MC.f_91074_ != null) render(PLAYER);
            }
            default -> System.out.println("[?] unknown: " + line);
        }
    }

    private static void render(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, new PoseStack(), null, 0xF000F0));
    }
}
