// Stand-in for Forge's vanilla overlays, in drawing order; each is its own type.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    PLAYER_HEALTH, HOTBAR;

    public VanillaGuiOverlay type() { return this; }
}
