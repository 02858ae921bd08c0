// Stand-in for Minecraft's font: 6 px a character, 2 for '.'.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) { return text.length() * 2 + text.replace(".", "").length() * 4; }
}
