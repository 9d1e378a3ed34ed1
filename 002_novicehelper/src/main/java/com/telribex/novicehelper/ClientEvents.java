/*
 * Client-side hooks. The outer class registers HELPER_KEY on the mod bus. The nested class, on the
 * Forge bus, hands a new HelperScreen to the client when m_90859_ on that key is true, and checks
 * the player's m_21205_ stack each tick, sending one chat warning per drop to low remaining
 * durability. copyCoords is the helper that HelperScreen's coordinates button calls.
 */
package com.telribex.novicehelper;

import java.util.WeakHashMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NoviceHelper.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    /**
     * This one instance is both registered in registerKeys and polled in onKeyInput.
     */
    public static final KeyMapping HELPER_KEY = new KeyMapping(
            "Открыть меню помощника", 66, "Novice Helper");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(HELPER_KEY);
    }

    @Mod.EventBusSubscriber(modid = NoviceHelper.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientForgeEvents {

        // Предметы, о поломке которых уже предупредили
        private static final WeakHashMap<ItemStack, Boolean> warnedItems = new WeakHashMap<>();

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            if (HELPER_KEY.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new HelperScreen(Component.m_237113_("Помощь новичкам")));
            }
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // The END check skips the START phase of each tick, and the f_46443_ check on the
            // player's m_9236_ limits the rest to when that flag holds.
            if (event.phase == TickEvent.Phase.END && event.player.m_9236_().f_46443_) {
                ItemStack stack = event.player.m_21205_();
                if (!stack.m_41619_() && stack.m_41763_()) {
                    int maxDamage = stack.m_41776_();
                    int currentDamage = stack.m_41773_();
                    int remaining = maxDamage - currentDamage;

                    // Warns only while some durability is left and it is under 10% of the maximum
                    // or at most 7. With a maximum of 250 the warning starts at 24. With a maximum
                    // of 50, 10% is only 5, so the 7 rule starts it at 7. At 0 the else branch
                    // runs.
                    if (remaining > 0 && (remaining < maxDamage * 0.1 || remaining <= 7)) {
                        // The true marker stops the message repeating every tick. The else branch
                        // resets it to false, so a stack that rises above the threshold can warn
                        // again later.
                        if (!warnedItems.getOrDefault(stack, false)) {
                            event.player.m_5661_(Component.m_237113_("§c⚠ Внимание! Инструмент почти сломан: осталось " + remaining), false);
                            warnedItems.put(stack, true);
                        }
                    } else {
                        warnedItems.put(stack, false);
                    }
                }
            }
        }
    }

    public static void copyCoords() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // %.0f rounds each coordinate to a whole number, so 12.6, 64.0, -3.2 become "13 64
            // -3". The same string goes to m_90911_ and is echoed to the player.
            String coords = String.format("%.0f %.0f %.0f", player.m_20185_(), player.m_20186_(), player.m_20189_());
            Minecraft.m_91087_().f_91068_.m_90911_(coords);
            player.m_5661_(Component.m_237113_("Координаты скопированы: " + coords), true);
        }
    }
}
