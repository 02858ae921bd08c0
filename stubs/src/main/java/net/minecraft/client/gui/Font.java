// Stand-in for Minecraft's font: 6 px a character, 2 for '.'.
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) { return text.length() * 2 + text.replace(".", "").length() * 4; }
}
