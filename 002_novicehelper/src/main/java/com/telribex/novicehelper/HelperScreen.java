/*
 * Unless the player passes the m_20310_(2) check or the warning was dismissed earlier, the screen
 * first shows a warning with LAN, Continue and Cancel buttons. Otherwise it lays out a grid of
 * buttons that send fixed commands through sendCommand or call ClientEvents.copyCoords, all
 * centred on f_96543_ and f_96544_.
 */
package com.telribex.novicehelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.network.chat.Component;

public class HelperScreen extends Screen {
    /**
     * Static, so one press of Continue skips the warning for every later HelperScreen while the
     * class stays loaded.
     */
    private static boolean dontShowAgain = false;

    public HelperScreen(Component title) {
        super(title);
    }

    /**
     * A null f_91074_ also leads straight to the normal menu.
     */
    @Override
    protected void m_7856_() {
        // Without cheats (permission level 2) the warning shows until Continue is pressed.
        if (Minecraft.m_91087_().f_91074_ == null || Minecraft.m_91087_().f_91074_.m_20310_(2) || dontShowAgain) {
            renderNormalMenu();
        } else {
            drawCheatWarning();
        }
    }

    private void drawCheatWarning() {
        // Offset by half of the 200-pixel column so it is centred. Continue (95), a 10-pixel gap
        // and Cancel (95) fill the same 200.
        int x = this.f_96543_ / 2 - 100;
        int y = this.f_96544_ / 2 - 40;

        Button info = Button.m_253074_(Component.m_237113_("Включите читы для работы мода!"), b -> {})
                .m_252987_(x, y - 30, 200, 20).m_253136_();
        info.f_93623_ = false;
        this.m_142416_(info);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Включить (через LAN)"),
                b -> Minecraft.m_91087_().m_91152_(new ShareToLanScreen(this)))
                .m_252987_(x, y, 200, 20).m_253136_());

        // The flag must be set before m_7856_ is called again, or the rebuild would take the
        // warning branch once more. m_169413_ runs before that rebuild.
        this.m_142416_(Button.m_253074_(Component.m_237113_("Продолжить"), b -> {
            dontShowAgain = true;
            this.m_169413_();
            this.m_7856_();
        }).m_252987_(x, y + 25, 95, 20).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237113_("Отмена"), b -> this.m_7379_())
                .m_252987_(x + 105, y + 25, 95, 20).m_253136_());
    }

    private void renderNormalMenu() {
        // col1 centres a 310-pixel grid: three 100-wide buttons at offsets 0, 105 and 210, while
        // full-width rows use 305. With a width of 400, col1 is 45.
        int col1 = this.f_96543_ / 2 - 155;
        int row = this.f_96544_ / 2 - 90;

        addButton("День", () -> sendCommand("time set day"), col1, row, 100);
        addButton("Ночь", () -> sendCommand("time set night"), col1 + 105, row, 100);
        addButton("Ясно", () -> sendCommand("weather clear"), col1 + 210, row, 100);
        row += 25;

        addButton("Креатив @s", () -> sendCommand("gamemode creative @s"), col1, row, 150);
        addButton("Выживание @s", () -> sendCommand("gamemode survival @s"), col1 + 155, row, 150);
        row += 25;

        addButton("Копировать коорд.", ClientEvents::copyCoords, col1, row, 305);
        row += 25;

        addButton("Ночное зрение", () -> sendCommand("effect give @s night_vision infinite"), col1, row, 150);
        addButton("Вылечить меня", () -> {
            sendCommand("effect give @s instant_health 1 255");
            sendCommand("effect give @s saturation 1 255");
        }, col1 + 155, row, 150);
        row += 25;

        addButton("Набор выживания", () -> {
            sendCommand("give @s cooked_beef 64");
            sendCommand("give @s torch 64");
            sendCommand("give @s iron_pickaxe");
        }, col1, row, 305);
        row += 25;

        addButton("Убить мобов вокруг", () -> sendCommand("kill @e[type=!player,distance=..20]"), col1, row, 305);
        // Rows step by 25, which is a 20-pixel button plus a gap. The larger step of 35 sets the
        // close button apart.
        row += 35;

        addButton("ЗАКРЫТЬ МЕНЮ", this::m_7379_, this.f_96543_ / 2 - 75, row, 150);
    }

    private void addButton(String text, Runnable action, int x, int y, int w) {
        this.m_142416_(Button.m_253074_(Component.m_237113_(text), b -> action.run())
                .m_252987_(x, y, w, 20).m_253136_());
    }

    /**
     * Does nothing when f_91074_ is null. Commands are passed without a leading slash.
     */
    private void sendCommand(String cmd) {
        if (Minecraft.m_91087_().f_91074_ != null) {
            Minecraft.m_91087_().f_91074_.f_108617_.m_246623_(cmd);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs first and super last, so the title at y 20 and whatever super paints come
        // after it.
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
