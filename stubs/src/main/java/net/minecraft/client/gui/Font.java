// Stand-in for Minecraft's Font: 6 px a character; drawing shows the text and where it lands.
package net.minecraft.client.gui;

import java.util.Locale;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class Font {
    public enum DisplayMode { NORMAL }

    public int m_92852_(Component text) { return text.toString().length() * 6; }

    public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose,
            Object buffers, DisplayMode mode, int background, int light) {
        Vector3f at = pose.transformPosition(new Vector3f(x, y, 0));
        System.out.printf(Locale.ROOT, "[draw] text \"%s\" at %.2f,%.2f,%.2f%n", text, at.x, at.y, at.z);
        return 0;
    }
}
