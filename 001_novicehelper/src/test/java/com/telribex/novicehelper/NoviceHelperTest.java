package com.telribex.novicehelper;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NoviceHelperTest {
    static final String LOADED = "[key] Open helper menu: 66 in Novice Helper\n", MENU = "[screen] Novice Helper\n";

    // the stand-in game in a new JVM: what it prints for these lines
    static String play(String lines) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
        game.getOutputStream().write(lines.getBytes(UTF_8));
        // Closing the input ends the game's read loop, so the process exits and readAllBytes
        // returns.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    void keyBOpensTheMenu() throws Exception {
        // The second 66 arrives while the menu is open, and the game counts no key clicks then, so
        // MENU appears only once.
        assertEquals(LOADED + MENU, play("key 65\nkey 66\nkey 66\n"));
    }

    @Test
    void commandButtonsSendTheirCommands() throws Exception {
        // After leave there is no client player, so the last Heal is expected to print nothing.
        assertEquals(LOADED + MENU + "[cmd] effect give @s instant_health 1 255\n[cmd] time set day\n"
                + "[cmd] gamemode creative\n[cmd] gamerule keepInventory true\n",
                play("key 66\nclick Heal\nclick Day\nclick Creative\nclick Keep inventory\nleave\nclick Heal\n"));
    }

    @Test
    void coordinatesAreCopied() throws Exception {
        // 12.7 and 3.2 are expected as 12 and 3.
        assertTrue(play("key 66\npos 12.7 64 3.2\nclick Copy coordinates\n")
                .endsWith("[clipboard] X: 12 Y: 64 Z: 3\n[bar] Coordinates copied\n"));
    }

    @Test
    void hitboxesTurnOnAndOff() throws Exception {
        assertTrue(play("key 66\nclick Toggle hitboxes\nclick Toggle hitboxes\n").endsWith("[hitboxes] on\n[hitboxes] off\n"));
    }

    @Test
    void menuDrawsAndCloses() throws Exception {
        String out = play("key 66\nscreen\nclick Close\nscreen\n");
        assertTrue(out.startsWith(LOADED + MENU + "[draw] gradient 0,0 to 427,240 #99000000 to #dd000000\n[draw] text \"Heal\" at 73,51 #ffffff\n")
                && out.endsWith("[draw] text \"NoviceHelper PRO | v1.1.0\" at 30,15 #ffffff\n[screen] closed\n"), out);
    }

    @Test
    void toolWarnsBeforeItBreaks() throws Exception {
        String warn = "[chat] Tool durability down to ", input = "hold 100 0\ntick\ndamage 50\ntick\ntick\ndamage 80\ntick\ndamage 90\ntick\n";
        String out = LOADED + warn + "50%\n" + warn + "20%\n" + warn + "10%!\n" + warn + "5%, about to break!\n";
        // Damage 95 to 99 leaves 5 down to 1 hits of 100, each shown on the bar; at 100 nothing
        // shows.
        for (int left = 5; left >= 0; left--) {
            input += "damage " + (100 - left) + "\ntick\n";
            if (left > 0) out += "[bar] Hits left before it breaks: " + left + "\n";
        }
        // The new tool, 60 of 100 used, warns at 50% again, and one without durability warns
        // nothing.
        assertEquals(out + warn + "50%\n", play(input + "hold 100 60\ntick\nhold 0 0\ntick\n"));
    }

    @Test
    void healthShowsAboveMobsOnly() throws Exception {
        // Health 15.5 is shown as 15, and self renders the client player but is expected to add no
        // line.
        assertEquals(LOADED + "[draw] text \"HP: 15\" at 0.45,2.50,0.00\n", play("mob 15.5 2\nself\n"));
    }
}
