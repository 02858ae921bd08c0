// Stand-in for Minecraft's GuiGraphics: prints each call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d,%d %d,%d #%08x%n", x1, y1, x2, y2, color); }
    public PoseStack m_280168_() { return pose; }
    /**
     * Font and shadow are ignored; Minecraft draws with both.
     */
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { System.out.printf("text \"%s\" %d,%d #%x%n", text, x, y, color); }
}
