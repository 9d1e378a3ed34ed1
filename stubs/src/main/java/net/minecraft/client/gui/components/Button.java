// Stand-in for Minecraft's Button: a label, bounds and an action; the builder is the button itself.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public final Component label;
    private final Consumer<Button> action;
    private int x, y, width, height;
    public boolean f_93623_ = true;

    private Button(Component label, Consumer<Button> action) {
        this.label = label;
        this.action = action;
    }

    public static Button m_253074_(Component label, Consumer<Button> action) { return new Button(label, action); }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() { return this; }

    public void press() {
        if (f_93623_) action.accept(this);
    }

    public void render(GuiGraphics g) {
        // Only the centred label is drawn here, while Minecraft's button also draws its
        // background.
        g.m_280653_(Minecraft.m_91087_().f_91062_, label, x + width / 2, y + (height - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
    }
}
