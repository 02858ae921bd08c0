// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent {
    public static class Post extends Event {
        private final GuiGraphics g;
        private final float partialTick;

        /**
         * Holds no window, unlike Forge's, which also offers getWindow.
         */
        public Post(GuiGraphics g, float partialTick) { this.g = g; this.partialTick = partialTick; }
        public GuiGraphics getGuiGraphics() { return g; }
        public float getPartialTick() { return partialTick; }
    }
}
