/*
 * Hooks Forge client GUI events to swap the vanilla health overlay for the custom bar.
 * onOverlayPre cancels the PLAYER_HEALTH overlay, and onRenderPost draws the bar after the whole
 * GUI has rendered, so it sits on top. Both handlers act only while the same player and game-mode
 * checks pass.
 */
package com.solteza.biaohudx.forge.client;

import com.solteza.biaohudx.forge.hud.HealthBarRender;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "biaohudx", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HudOverlay {
    /**
     * HealthBarRender keeps no fields, so one shared static instance serves every frame.
     */
    private static final HealthBarRender RENDERER = new HealthBarRender();

    @SubscribeEvent
    public static void onOverlayPre(RenderGuiOverlayEvent.Pre event) {
        if (event.getOverlay() == VanillaGuiOverlay.PLAYER_HEALTH.type()) {
            Minecraft mc = Minecraft.m_91087_();
            // The overlay is cancelled only when these checks pass, so the vanilla hearts stay in
            // every other case.
            if (mc.f_91074_ != null && mc.f_91072_ != null && mc.f_91072_.m_105205_()) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onRenderPost(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;
        if (mc.f_91072_ == null || !mc.f_91072_.m_105205_()) return;
        // 参数为 (GuiGraphics, partialTick)
        RENDERER.render(event.getGuiGraphics(), event.getPartialTick());
    }
}
