/*
 * Client-only handlers in two parts. A key press opens HelperScreen. At the end of each tick for
 * the local player on the client-side world, the stack from m_21205_ is turned into a remaining
 * percentage, which sends one-time messages at 50, 20, 10 and 5 percent and again for each of the
 * last five units. The static sentWarnings set records which messages have fired and is cleared
 * whenever the stack object changes.
 */
package com.telribex.novicehelper;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NoviceHelper.MODID, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * Holds the percent translation keys and "hits_N" keys already sent for lastItem, so each
     * message appears once per stack.
     */
    private static final Set<String> sentWarnings = new HashSet<>();
    /**
     * Compared by reference, so a different stack object resets the warnings even if its contents
     * match.
     */
    private static ItemStack lastItem = ItemStack.f_41583_;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // OPEN_MENU_KEY stays null until NoviceHelper's key-mapping registration runs, so the
        // check avoids a null dereference before then.
        if (NoviceHelper.OPEN_MENU_KEY != null && NoviceHelper.OPEN_MENU_KEY.m_90859_()) {
            Minecraft.m_91087_().m_91152_(new HelperScreen());
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase counts, and the tick must belong to the local player in a world whose
        // f_46443_ flag is set; other players' ticks are ignored.
        if (event.phase != TickEvent.Phase.END || event.player == null || !event.player.m_9236_().f_46443_
                || event.player != Minecraft.m_91087_().f_91074_) return;

        ItemStack stack = event.player.m_21205_();
        if (stack != lastItem) {
            sentWarnings.clear();
            lastItem = stack;
        }

        if (!stack.m_41619_() && stack.m_41763_()) {
            int max = stack.m_41776_();
            // Example: max 250 and m_41773_ 200 give current 50 and pct 20.0, which fires both the
            // 50 and 20 messages if not yet sent.
            int current = max - stack.m_41773_();
            double pct = ((double) current / max) * 100;

            // All four checks run every tick, so a large drop can fire several messages at once.
            checkPct(event.player, pct, 50, "msg.nh.warn.50");
            checkPct(event.player, pct, 20, "msg.nh.warn.20");
            checkPct(event.player, pct, 10, "msg.nh.warn.10");
            checkPct(event.player, pct, 5, "msg.nh.warn.5");

            // Each count from 5 down to 1 has its own key, so each count is shown once; a current
            // of 0 shows no count.
            if (current <= 5 && current > 0) {
                String hKey = "hits_" + current;
                if (!sentWarnings.contains(hKey)) {
                    event.player.m_5661_(Component.m_237110_("msg.nh.warn.hits", current), true);
                    sentWarnings.add(hKey);
                }
            }
        }
    }

    /**
     * The threshold is inclusive: a pct of exactly 50.0 fires the 50 message.
     */
    private static void checkPct(Player p, double pct, int threshold, String key) {
        if (pct <= threshold && !sentWarnings.contains(key)) {
            p.m_5661_(Component.m_237115_(key), false);
            sentWarnings.add(key);
        }
    }
}
