/*
 * Draws a horizontal health bar with a numeric label near the bottom centre of the scaled screen.
 * render returns unless a player is present and two client checks pass, then derives the bar
 * origin from the window size and passes the player to renderHealthBar. That method paints layers
 * in order: background, absorption fill, health fill, black frame, then scaled text, so each later
 * layer covers the earlier ones.
 */
package com.solteza.biaohudx.fabric.hud;

import com.solteza.biaohudx.fabric.util.GuiUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class HealthBarRender {
    public void render(class_332 g, float partialTick) {
        class_310 mc = class_310.method_1551();
        // Returns before any drawing if there is no player or the options flag is set.
        if (mc.field_1724 == null || mc.field_1690.field_1842) return;
        if (mc.field_1761 == null || !mc.field_1761.method_2908()) return;
        int width = GuiUtil.getScaledWindowWidth();
        int height = GuiUtil.getScaledWindowHeight();
        // The origin is 91 left of the horizontal centre and 39 above the bottom, so a 320x240
        // scaled window gives x 69 and y 201.
        float x = width / 2.0F - 91.0F;
        float y = height - 39.0F;
        renderHealthBar(g, partialTick, x, y, mc.field_1724);
    }

    public void renderHealthBar(class_332 g, float partialTick, float x, float y, class_1657 player) {
        float absorption = player.method_6067();
        float health = player.method_6032();
        float healthPlusAbs = health + absorption;
        // Absorption is added to the maximum so the 78-pixel width covers both; health 20, max 20,
        // absorption 4 gives max 24, a 65-pixel red fill and a full yellow fill.
        float maxHealth = player.method_6063() + absorption;
        class_327 font = class_310.method_1551().field_1772;
        int barWidth = 78;
        int barHeight = 6;
        int border = 1;
        int finalX = (int)(x + 2.0F);
        int finalY = (int)(y + 3.0F);
        int black = GuiUtil.genColorInt(0.0F, 0.0F, 0.0F, 1.0F);
        g.method_25294(finalX - 1, finalY - 1, finalX - 1 + barWidth, finalY - 1 + barHeight, GuiUtil.genColorInt(0.4F, 0.0F, 0.0F, 1.0F));
        if (absorption > 0.0F) {
            int progressAbs = Math.round(Math.min(healthPlusAbs / maxHealth * barWidth, barWidth));
            g.method_25294(finalX - 1, finalY - 1, finalX - 1 + progressAbs, finalY - 1 + barHeight, GuiUtil.genColorInt(0.8F, 0.8F, 0.0F, 1.0F));
        }
        // Drawn over the yellow fill, so yellow stays visible only for the absorption part.
        int progress = Math.round(Math.min(health / maxHealth * barWidth, barWidth));
        g.method_25294(finalX - 1, finalY - 1, finalX - 1 + progress, finalY - 1 + barHeight, GuiUtil.genColorInt(1.0F, 0.0F, 0.0F, 1.0F));
        // Four one-pixel black strips frame the fill area: top, bottom, left, then right.
        g.method_25294(finalX - 1, finalY - 2, finalX - 1 + barWidth, finalY - 2 + border, black);
        g.method_25294(finalX - 1, finalY - 1 + barHeight, finalX - 1 + barWidth, finalY - 1 + barHeight + border, black);
        g.method_25294(finalX - 2, finalY - 2, finalX - 1, finalY - 1 + barHeight + border, black);
        g.method_25294(finalX - 1 + barWidth, finalY - 2, finalX - 1 + barWidth + border, finalY - 1 + barHeight + border, black);
        // Rounds up to one decimal, so 13.25 becomes 13.3, and the replace strips ".0" so 20.0
        // shows as 20.
        String text = "" + Math.ceil(healthPlusAbs * 10.0F) / 10.0;
        text = text.replace(".0", "");
        float scale = 0.8F;
        int textWidth = (int)(font.method_1727(text) * scale);
        int tx = (int)(x + barWidth / 2.0F + 2.0F - textWidth / 2.0F);
        int ty = (int)(y + 2.5F);
        class_4587 pose = g.method_51448();
        // Push and pop keep the translate and scale to this label, which is why the text is drawn
        // at 0,0.
        pose.method_22903();
        pose.method_46416(tx, ty, 0.0F);
        pose.method_22905(scale, scale, 1.0F);
        g.method_51433(font, text, 0, 0, 0xFFFFFF, false);
        pose.method_22909();
    }
}
