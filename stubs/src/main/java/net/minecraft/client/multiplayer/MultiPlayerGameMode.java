// Stand-in for Minecraft's client game mode.
package net.minecraft.client.multiplayer;

public record MultiPlayerGameMode(String mode) {
    public boolean m_105205_() { return mode.matches("survival|adventure"); }
}
