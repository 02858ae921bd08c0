// Stand-in for Minecraft's Gui as Forge runs it, with the handlers that host.Weaver applied.
package net.minecraft.client.gui;

import host.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class Gui {
    public void render(GuiGraphics g, float partialTick) throws Exception {
        if (Weaver.run(this, "render", "HEAD", g, partialTick)) return;
        Minecraft mc = Minecraft.m_91087_();
        if (!mc.f_91066_.f_92062_) for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            if (ForgeHost.post(new RenderGuiOverlayEvent.Pre(overlay.type())).isCanceled()) continue;
            // Prints a marker instead of drawing the hotbar, unlike Minecraft, which draws it.
            if (overlay == VanillaGuiOverlay.HOTBAR) System.out.println("vanilla HOTBAR");
            else if (mc.f_91074_ != null && mc.f_91072_.m_105205_()) renderHearts(g, mc.f_91074_, 0, 0, 0, 0, 20, 0, 0, 0, false);
        }
        Weaver.run(this, "render", "TAIL", g, partialTick);
        ForgeHost.post(new RenderGuiEvent.Post(g, partialTick));
    }

    public void renderHearts(GuiGraphics g, Player player, int x, int y, int rowHeight, int heartOffset, float maxHealth, int health, int displayHealth, int absorption, boolean highlight) throws Exception {
        // Prints a marker instead of drawing hearts, unlike Minecraft, which draws them.
        if (!Weaver.run(this, "renderHearts", "HEAD", g, player, x, y, rowHeight, heartOffset, maxHealth, health, displayHealth, absorption, highlight)) System.out.println("vanilla hearts");
    }
}
