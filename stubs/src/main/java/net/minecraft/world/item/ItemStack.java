// Stand-in for Minecraft's ItemStack: durability only, and equal to itself alone.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(0, 0);
    private final int maxDamage;
    public int damage;

    public ItemStack(int maxDamage, int damage) {
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    public boolean m_41619_() { return this == f_41583_; }

    public boolean m_41763_() { return maxDamage > 0; }

    public int m_41776_() { return maxDamage; }

    public int m_41773_() { return damage; }
}
