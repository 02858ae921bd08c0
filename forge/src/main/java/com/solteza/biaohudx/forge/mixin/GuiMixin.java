/*
 * Injects into the vanilla Gui: at the end of each render call it draws the bar, and it cancels
 * renderHearts as soon as that method starts.
 */
package com.solteza.biaohudx.forge.mixin;

import com.solteza.biaohudx.forge.hud.HealthBarRender;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class GuiMixin {
    /**
     * A single static instance is enough because HealthBarRender keeps no state.
     */
    private static final HealthBarRender biaohudx$health = new HealthBarRender();

    @Inject(method = "render", at = @At("TAIL"))
    private void biaohudx$render(GuiGraphics g, float delta, CallbackInfo ci) {
        biaohudx$health.render(g, delta);
    }

    // 阻断原版的 renderHearts，使最终显示只有我们自己的血条
    @Inject(method = "renderHearts", at = @At("HEAD"), cancellable = true)
    private void biaohudx$cancelHearts(GuiGraphics g, Player player, int x, int y,
                                       int rowHeight, int heartOffset, float maxHealth,
                                       int health, int displayHealth, int absorption, boolean highlight, CallbackInfo ci) {
        // The cancel has no condition, so the hearts are skipped in every game mode, even when
        // render's checks draw no bar.
        ci.cancel();
    }
}
