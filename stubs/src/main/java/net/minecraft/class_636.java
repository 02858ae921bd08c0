// Stand-in for Minecraft's interaction manager, holding the game mode.
package net.minecraft;

public record class_636(String mode) {
    public boolean method_2908() { return mode.matches("survival|adventure"); }
}
