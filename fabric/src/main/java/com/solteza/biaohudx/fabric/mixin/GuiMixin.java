/*
 * Hooks the HUD class so that the health bar is drawn at the start of its render method. It also
 * cancels renderHearts at its head, so the heart row never draws.
 */
package com.solteza.biaohudx.fabric.mixin;

import com.solteza.biaohudx.fabric.hud.HealthBarRender;

import net.minecraft.class_1657;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class GuiMixin {
    /**
     * One static renderer serves every call, because it keeps no per-call state.
     */
    private static final HealthBarRender biaohudx$health = new HealthBarRender();

    @Inject(method = "render", at = @At("HEAD"))
    private void biaohudx$render(class_332 g, float delta, CallbackInfo ci) {
        // Injected at the head, so anything the render method draws afterwards can overlap the
        // bar.
        biaohudx$health.render(g, delta);
    }

    // The vanilla hearts are replaced by the health bar drawn above.
    @Inject(method = "renderHearts", at = @At("HEAD"), cancellable = true)
    private void biaohudx$cancelHearts(class_332 g, class_1657 player, int x, int y, int rowHeight, int heartOffset, float maxHealth, int health, int displayHealth, int absorption, boolean highlight, CallbackInfo ci) {
        ci.cancel();
    }
}
