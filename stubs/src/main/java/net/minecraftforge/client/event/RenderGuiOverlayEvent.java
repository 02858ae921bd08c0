// Stand-in for Forge's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent {
    public static class Pre extends Event {
        private final VanillaGuiOverlay overlay;

        /**
         * Carries only the overlay, without Forge's window or graphics.
         */
        public Pre(VanillaGuiOverlay overlay) { this.overlay = overlay; }
        public VanillaGuiOverlay getOverlay() { return overlay; }
    }
}
