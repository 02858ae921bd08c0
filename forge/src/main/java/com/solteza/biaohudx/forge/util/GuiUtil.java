/*
 * Reads the GUI-scaled window size from the running Minecraft client and packs float colour
 * channels into one ARGB int.
 */
package com.solteza.biaohudx.forge.util;

import net.minecraft.client.Minecraft;

public class GuiUtil {
    public static int getScaledWindowWidth() {
        return Minecraft.m_91087_().m_91268_().m_85445_();
    }

    public static int getScaledWindowHeight() {
        return Minecraft.m_91087_().m_91268_().m_85446_();
    }

    /**
     * Channels must lie in 0 to 1; red and green 0.8 with alpha 1 give 0xFFCCCC00.
     */
    public static int genColorInt(float r, float g, float b, float a) {
        return Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
    }
}
