// Stand-in for Forge's RegisterKeyMappingsEvent: the mod's keys, listed as the controls show them.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> mappings = new ArrayList<>();

    public void register(KeyMapping key) {
        mappings.add(key);
        System.out.println("[key] " + Component.m_237115_(key.name) + ": " + key.key + " in " + Component.m_237115_(key.category));
    }
}
