// Stand-in for Minecraft's LivingEntity: position, height, health, level and main hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public double x, y, z;
    public float height = 1.8F, health = 20;
    /**
     * A fresh client-side level, unlike Minecraft, where the constructor passes it.
     */
    public Level level = new Level(true);
    public ItemStack hand = ItemStack.f_41583_;

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_20206_() { return height; }

    public float m_21223_() { return health; }

    public Level m_9236_() { return level; }

    public ItemStack m_21205_() { return hand; }
}
