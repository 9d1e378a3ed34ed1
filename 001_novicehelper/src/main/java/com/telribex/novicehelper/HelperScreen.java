/*
 * A screen of buttons in three columns. Most buttons send a fixed command string through the local
 * player's f_108617_ when clicked. The others copy coordinates, flip a flag on the render
 * dispatcher, or close the screen. Column x values are 30, 150 and 270, and rows start at y 45 and
 * step by 22 pixels.
 */
package com.telribex.novicehelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class HelperScreen extends Screen {
    /**
     * Row n sits at yStart + sp*n. For example, row 5 is at 45 + 110 = 155, and a step of 22
     * leaves 2 pixels between 20-high buttons.
     */
    private final int xStart = 30, yStart = 45, bW = 110, bH = 20, sp = 22;

    public HelperScreen() { super(Component.m_237115_("menu.novicehelper.title")); }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int col1 = xStart;

        // Command strings are passed without a leading slash.
        addCmd("effect give @s instant_health 1 255", col1, yStart, "button.nh.heal");
        addCmd("effect give @s saturation 1 255", col1, yStart + sp, "button.nh.feed");
        addCmd("effect give @s resistance 99999 5", col1, yStart + sp*2, "button.nh.god");
        addCmd("effect give @s night_vision 99999 1", col1, yStart + sp*3, "button.nh.vision");
        addCmd("give @s wooden_axe", col1, yStart + sp*4, "button.nh.get_axe");
        addCmd("effect clear @s", col1, yStart + sp*5, "button.nh.cleareffects");

        // 150 equals col1 plus 120, the same gap used for col3.
        int col2 = 150;

        addCmd("time set day", col2, yStart, "button.nh.day");
        addCmd("time set night", col2, yStart + sp, "button.nh.night");

        // Copies the player's block coordinates to the clipboard
        this.m_142416_(Button.m_253074_(Component.m_237115_("button.nh.coords"), b -> {
            Minecraft mc = Minecraft.m_91087_();
            // Without a player there are no coordinates to read, so the click does nothing.
            if (mc.f_91074_ != null) {
                // Each axis is cast to int before being joined into the string that m_90911_
                // receives.
                String coords = "X: " + (int)mc.f_91074_.m_20185_() + " Y: " + (int)mc.f_91074_.m_20186_() + " Z: " + (int)mc.f_91074_.m_20189_();
                mc.f_91068_.m_90911_(coords);
                mc.f_91074_.m_5661_(Component.m_237115_("msg.novicehelper.coords"), true);
            }
        }).m_252987_(col2, yStart + sp*2, bW, bH).m_253136_());

        addCmd("weather clear", col2, yStart + sp*3, "button.nh.rain_off");
        addCmd("difficulty peaceful", col2, yStart + sp*4, "button.nh.peaceful");
        addCmd("kill @s", col2, yStart + sp*5, "button.nh.kill");

        // 150 + 120 gives 270.
        int col3 = col2 + 120;

        addCmd("gamemode creative", col3, yStart, "button.nh.creative");
        addCmd("gamemode survival", col3, yStart + sp, "button.nh.survival");
        addCmd("gamemode spectator", col3, yStart + sp*2, "button.nh.spectator");
        addCmd("gamerule keepInventory true", col3, yStart + sp*3, "button.nh.keepinv");

        // Reads the current m_114377_ value and passes its inverse, so each click flips it.
        this.m_142416_(Button.m_253074_(Component.m_237115_("button.nh.hitboxes"), b -> Minecraft.m_91087_().m_91290_().m_114473_(!Minecraft.m_91087_().m_91290_().m_114377_()))
                .m_252987_(col3, yStart + sp*4, bW, bH).m_253136_());

        // Placed from the screen's f_96543_ and f_96544_, 120 in from the right and 30 up from the
        // bottom.
        this.m_142416_(Button.m_253074_(Component.m_237115_("button.nh.close"), b -> this.m_7379_())
                .m_252987_(this.f_96543_ - 120, this.f_96544_ - 30, bW, bH).m_253136_());
    }

    /**
     * The player is looked up when the button is clicked, not when it is built, so a missing
     * player only skips that click.
     */
    private void addCmd(String cmd, int x, int y, String key) {
        this.m_142416_(Button.m_253074_(Component.m_237115_(key), b -> {
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.f_108617_.m_246623_(cmd);
            }
        }).m_252987_(x, y, bW, bH).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        // Fills with two translucent black values before calling super, so the widgets draw over
        // it; the title string is drawn last, on top.
        g.m_280024_(0, 0, this.f_96543_, this.f_96544_, 0x99000000, 0xDD000000);
        super.m_88315_(g, mx, my, pt);
        g.m_280056_(this.f_96547_, "§b§lNoviceHelper PRO §f| §7v1.1.0", 30, 15, 0xFFFFFF, true);
    }
}
