// Stand-in for Minecraft's Component: literal or translatable text, shown without its § codes.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    // en_us language files, filled by the launcher
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final Object[] args;

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component m_237113_(String text) { return new Component(text, null); }

    public static Component m_237115_(String key) { return m_237110_(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    @Override
    public String toString() {
        String s = args == null ? text : String.format(LANG.getOrDefault(text, text), args);
        return s.replaceAll("§.", "");
    }
}
