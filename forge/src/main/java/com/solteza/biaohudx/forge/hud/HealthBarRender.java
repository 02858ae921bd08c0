/*
 * Draws a horizontal bar above the hotbar. render turns the scaled window size into an anchor
 * point. renderHealthBar then layers the background, the absorption fill, the health fill and a
 * one-pixel border, and writes the rounded total as small centred text. Both fills are measured
 * against max health plus absorption.
 */
package com.solteza.biaohudx.forge.hud;

import com.solteza.biaohudx.forge.util.GuiUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

/**
 * 游戏内生存模式绘制一个横向 hp + 吸收途中的条
 */
public class HealthBarRender {

    // 由 GuiMixin 与 HudOverlay 调用
    public void render(GuiGraphics g, float partialTick) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;
        if (mc.f_91072_ == null || !mc.f_91072_.m_105205_()) return;

        int w = GuiUtil.getScaledWindowWidth();
        int h = GuiUtil.getScaledWindowHeight();
        float x = w / 2f - 91f;
        // For example, a scaled window of 320 by 240 puts the anchor at (69, 201).
        float y = h - 39f;

        renderHealthBar(g, partialTick, x, y, mc.f_91074_);
    }

    public void renderHealthBar(GuiGraphics g, float partialTick, float x, float y, Player player) {
        float absorption = player.m_6103_();
        float health = player.m_21223_();
        float healthPlusAbs = health + absorption;
        // Adding absorption to the maximum keeps both ratios at or below 1. For example, 10
        // health, 4 absorption and 20 max gives 24.
        float maxHealth = player.m_21233_() + absorption;
        Font font = Minecraft.m_91087_().f_91062_;
        int barWidth = 78;
        int barHeight = 6;
        int strokeWidth = 1;

        int x2 = (int) (x + 2f);
        int y2 = (int) (y + 3f);
        int strokeColor = GuiUtil.genColorInt(0, 0, 0, 1);

        // 背景
        g.m_280509_(x2 - 1, y2 - 1, x2 - 1 + barWidth, y2 - 1 + barHeight, GuiUtil.genColorInt(0.4f, 0, 0, 1));

        // 吸收底纹
        if (absorption > 0) {
            // In that example, 14/24*78 = 45.5 rounds to 46 pixels. The health fill is drawn over
            // this one afterwards, so only the absorption beyond it stays visible.
            int progressAbs = Math.round(Math.min(healthPlusAbs / maxHealth * barWidth, barWidth));
            g.m_280509_(x2 - 1, y2 - 1, x2 - 1 + progressAbs, y2 - 1 + barHeight, GuiUtil.genColorInt(0.8f, 0.8f, 0, 1));
        }
        // 血量条
        int progress = Math.round(Math.min(health / maxHealth * barWidth, barWidth));
        // In the same example, 10/24*78 = 32.5 rounds to 33 pixels.
        g.m_280509_(x2 - 1, y2 - 1, x2 - 1 + progress, y2 - 1 + barHeight, GuiUtil.genColorInt(1f, 0f, 0f, 1));

        // 边框显色黑
        g.m_280509_(x2 - 1, y2 - 2, x2 - 1 + barWidth, y2 - 2 + strokeWidth, strokeColor);
        g.m_280509_(x2 - 1, y2 - 1 + barHeight, x2 - 1 + barWidth, y2 - 1 + barHeight + strokeWidth, strokeColor);
        g.m_280509_(x2 - 2, y2 - 2, x2 - 1, y2 - 1 + barHeight + strokeWidth, strokeColor);
        g.m_280509_(x2 - 1 + barWidth, y2 - 2, x2 - 1 + barWidth + strokeWidth, y2 - 1 + barHeight + strokeWidth, strokeColor);

        // 文本
        String str = "" + Math.ceil(healthPlusAbs * 10f) / 10.0;
        // Rounding up to one decimal and then dropping ".0" turns 14 into "14" and 13.25 into
        // "13.3".
        str = str.replace(".0", "");
        float scale = 0.8f;
        // The width is multiplied by scale so the centring matches the text drawn at 0.8 size.
        int textWidth = (int) (font.m_92895_(str) * scale);
        int textX = (int) (x + barWidth / 2f + 2f - textWidth / 2f);
        int textY = (int) (y + 2.5f);

        // 设置变换矩阵
var pose = g.m_280168_();
pose.m_85836_();
pose.m_252880_(textX, textY, 0);
pose.m_85841_(scale, scale, 1);
// The text is drawn at 0,0, so textX, textY and scale, applied to pose above, set its place and
// size.
g.m_280056_(font, str, 0, 0, 0xFFFFFF, false);
        pose.m_85849_();
    }
}
