// Stand-in for Minecraft's EntityRenderDispatcher: the hitbox switch and the camera's orientation.
package net.minecraft.client.renderer.entity;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    private boolean hitboxes;

    public Quaternionf m_253208_() { return new Quaternionf(); }

    public boolean m_114377_() { return hitboxes; }

    public void m_114473_(boolean on) {
        hitboxes = on;
        System.out.println("[hitboxes] " + (on ? "on" : "off"));
    }
}
