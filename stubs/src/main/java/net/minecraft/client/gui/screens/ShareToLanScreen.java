// Stand-in for Minecraft's ShareToLanScreen: a plain screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ShareToLanScreen extends Screen {
    public ShareToLanScreen(Screen last) { super(Component.m_237113_("Open to LAN")); }
}
