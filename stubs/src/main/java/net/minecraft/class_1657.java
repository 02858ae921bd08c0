// Stand-in for Minecraft's player: health (method_6032) and absorption (method_6067).
package net.minecraft;

public record class_1657(float method_6032, float method_6067) {
    public float method_6063() { return 20; }
}
