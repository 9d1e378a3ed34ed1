// Stand-in for Minecraft's GuiGraphics: each draw call shows what it draws and where.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        System.out.printf("[draw] gradient %d,%d to %d,%d #%08x to #%08x%n", x1, y1, x2, y2, colorFrom, colorTo);
    }

    /**
     * Returns nothing, while Minecraft's version returns an int.
     */
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("[draw] text \"%s\" at %d,%d #%06x%n", Component.m_237113_(text), x, y, color);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280056_(font, text.toString(), x - font.m_92852_(text) / 2, y, color, true);
    }
}
