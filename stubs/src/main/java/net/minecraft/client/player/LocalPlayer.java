// Stand-in for Minecraft's LocalPlayer: the client's player and its connection.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final Connection f_108617_ = new Connection();

    // shows each command sent to the server
    public static class Connection {
        public void m_246623_(String command) { System.out.println("[cmd] " + command); }
    }
}
