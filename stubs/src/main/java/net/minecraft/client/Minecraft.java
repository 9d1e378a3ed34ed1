// Stand-in for the Minecraft client: the one game, its player, screen, font and clipboard.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private static final Minecraft GAME = new Minecraft();
    public LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    private final EntityRenderDispatcher renderer = new EntityRenderDispatcher();
    public Screen screen;

    public static Minecraft m_91087_() { return GAME; }

    public EntityRenderDispatcher m_91290_() { return renderer; }

    public void m_91152_(Screen s) {
        screen = s;
        System.out.println("[screen] " + (s == null ? "closed" : s.f_96539_));
        // Every screen gets a fixed 427 by 240 size here, where Minecraft uses the window's scaled
        // size.
        if (s != null) s.init(427, 240);
    }

    public static class KeyboardHandler {
        public void m_90911_(String text) { System.out.println("[clipboard] " + text); }
    }
}
