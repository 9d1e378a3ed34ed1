// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public int permission;

    public boolean m_20310_(int level) { return permission >= level; }

    /**
     * Prints for any player, while Minecraft's base Player ignores the message.
     */
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println((actionBar ? "[bar] " : "[chat] ") + message);
    }
}
