/*
 * Reads the GUI-scaled window size from the running client and packs float colour channels into
 * one ARGB int for the fill calls.
 */
package com.solteza.biaohudx.fabric.util;

import net.minecraft.class_310;

public class GuiUtil {
    public static int getScaledWindowWidth() {
        return class_310.method_1551().method_22683().method_4486();
    }

    public static int getScaledWindowHeight() {
        return class_310.method_1551().method_22683().method_4502();
    }

    /**
     * Each channel from 0 to 1 is scaled to 0 to 255, so red 0.4 with alpha 1 gives 0xFF660000.
     */
    public static int genColorInt(float r, float g, float b, float a) {
        return Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
    }
}
