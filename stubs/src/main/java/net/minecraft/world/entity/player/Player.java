// Stand-in for Minecraft's player: health (m_21223_) and absorption (m_6103_).
package net.minecraft.world.entity.player;

public record Player(float m_21223_, float m_6103_) {
    public float m_21233_() { return 20; }
}
