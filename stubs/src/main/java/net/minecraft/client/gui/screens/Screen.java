// Stand-in for Minecraft's Screen: a title and its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component f_96539_;
    public int f_96543_, f_96544_;
    protected Font f_96547_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public void init(int width, int height) {
        f_96547_ = Minecraft.m_91087_().f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_142416_(Button button) { buttons.add(button); }

    protected void m_169413_() { buttons.clear(); }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (Button b : buttons) b.render(g);
    }

    /**
     * Always draws the gradient here, while Minecraft draws a dirt background when no world is
     * loaded.
     */
    public void m_280273_(GuiGraphics g) { g.m_280024_(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010); }

    // presses the button shown with this label
    public void click(String label) {
        for (Button b : buttons) {
            if (b.label.toString().equals(label)) {
                b.press();
                return;
            }
        }
    }
}
