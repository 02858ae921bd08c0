// Stand-in for Minecraft's in-game HUD, with the handlers that host.Weaver applied.
package net.minecraft;

import host.Weaver;

public class class_329 {
    public void render(class_332 context, float tickDelta) throws Exception {
        if (Weaver.run(this, "render", "HEAD", context, tickDelta)) return;
        class_310 mc = class_310.method_1551();
        // Passes fixed heart arguments such as max health 20 and zero positions, where Minecraft
        // computes them.
        if (mc.field_1724 != null && !mc.field_1690.field_1842 && mc.field_1761.method_2908()) renderHearts(context, mc.field_1724, 0, 0, 0, 0, 20, 0, 0, 0, false);
        Weaver.run(this, "render", "TAIL", context, tickDelta);
    }

    public void renderHearts(class_332 context, class_1657 player, int x, int y, int lines, int heartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking) throws Exception {
        if (!Weaver.run(this, "renderHearts", "HEAD", context, player, x, y, lines, heartIndex, maxHealth, lastHealth, health, absorption, blinking)) System.out.println("vanilla hearts");
    }
}
