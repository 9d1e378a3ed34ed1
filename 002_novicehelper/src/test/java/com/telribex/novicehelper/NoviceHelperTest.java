package com.telribex.novicehelper;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NoviceHelperTest {
    static final String LOADED = "[key] Открыть меню помощника: 66 in Novice Helper\n", MENU = "[screen] Помощь новичкам\n";

    // the stand-in game in a new JVM: what it prints for these lines
    static String play(String lines) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
        game.getOutputStream().write(lines.getBytes(UTF_8));
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    void keyBOpensTheMenu() throws Exception {
        assertEquals(LOADED + MENU, play("key 65\nkey 66\nkey 66\n"));
    }

    @Test
    void cheatWarningComesFirst() throws Exception {
        // the message button is the only one drawn inactive
        String lan = play("key 66\nscreen\nclick Включить (через LAN)\n");
        // Grey #a0a0a0 is the colour of an inactive button, and the last line shows the LAN button
        // opening the Open to LAN screen.
        assertTrue(lan.contains(" at 123,56 #a0a0a0\n") && lan.endsWith("[screen] Open to LAN\n"), lan);
        // Permission stays 0 here: Отмена closes the menu, and Продолжить prints nothing of its
        // own; after a close and reopen, День still sends its command.
        assertEquals(LOADED + MENU + "[screen] closed\n" + MENU + "[screen] closed\n" + MENU + "[cmd] time set day\n",
                play("key 66\nclick Отмена\nkey 66\nclick Продолжить\nclick ЗАКРЫТЬ МЕНЮ\nkey 66\nclick День\n"));
    }

    @Test
    void commandButtonsSendTheirCommands() throws Exception {
        // After leave, the last День is expected to print nothing.
        assertEquals(LOADED + MENU + "[cmd] time set day\n[cmd] effect give @s instant_health 1 255\n"
                + "[cmd] effect give @s saturation 1 255\n[cmd] give @s cooked_beef 64\n[cmd] give @s torch 64\n"
                + "[cmd] give @s iron_pickaxe\n[cmd] kill @e[type=!player,distance=..20]\n",
                play("perm 2\nkey 66\nclick День\nclick Вылечить меня\nclick Набор выживания\nclick Убить мобов вокруг\nleave\nclick День\n"));
    }

    @Test
    void coordinatesAreRounded() throws Exception {
        // 12.6, 64.2 and -3.4 round to the nearest whole number: 13, 64 and -3.
        assertTrue(play("perm 2\nkey 66\npos 12.6 64.2 -3.4\nclick Копировать коорд.\n")
                .endsWith("[clipboard] 13 64 -3\n[bar] Координаты скопированы: 13 64 -3\n"));
    }

    @Test
    void menuDrawsAndCloses() throws Exception {
        String out = play("perm 2\nkey 66\nscreen\nclick ЗАКРЫТЬ МЕНЮ\n");
        // The title is 15 characters, or 90 px at 6 px each, so drawing it at 168 centres it on
        // 213, which is 427 / 2 rounded down.
        assertTrue(out.startsWith(LOADED + MENU + "[draw] gradient 0,0 to 427,240 #c0101010 to #d0101010\n"
                + "[draw] text \"Помощь новичкам\" at 168,20 #ffffff\n[draw] text \"День\" at 96,36 #ffffff\n") && out.endsWith("\n[screen] closed\n"), out);
    }

    @Test
    void toolWarnsOnceNearBreaking() throws Exception {
        String warn = "[chat] ⚠ Внимание! Инструмент почти сломан: осталось ";
        // On the 59 tool, 8 left gives no warning, while 7 and 6 do; 6 again after damage fell to
        // 20 gives none. The 250 tool warns at 24 left but not at 25, and warns only once.
        assertEquals(LOADED + warn + "7\n" + warn + "6\n" + warn + "24\n", play("hold 59 51\ntick\ndamage 52\ntick\n"
                + "damage 53\ntick\ndamage 20\ntick\ndamage 53\ntick\ndamage 59\ntick\nhold 250 225\ntick\ndamage 226\ntick\ntick\n"));
    }
}
