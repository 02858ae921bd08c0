/*
 * Runs the built Forge classes through ForgeHost and checks the printed draw calls, including that
 * vanilla hearts are hidden both through the overlay event and through renderHearts.
 */
package com.solteza.biaohudx.forge;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import java.io.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class HealthBarTest {
    static String out(Executable job) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            job.execute();
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    static String run(String args) throws Throwable {
        return out(() -> ForgeHost.main(("target/classes " + args).split(" ")));
    }

    @Test
    void drawsBarFromMixinAndOverlayInsteadOfHearts() throws Throwable {
        // Health 10 and absorption 4 over a max of 24: red 32.5 px rounds to 33, ending at 103,
        // yellow 45.5 to 46, ending at 116; label "14" is 12 px, 9 after scaling, so x =
        // 69+39+2-4.5, cut to 105.
        String bar = """
        fill 70,203 148,209 #ff660000
        fill 70,203 116,209 #ffcccc00
        fill 70,203 103,209 #ffff0000
        fill 70,202 148,203 #ff000000
        fill 70,209 148,210 #ff000000
        fill 69,202 70,210 #ff000000
        fill 148,202 149,210 #ff000000
        push
        translate 105.0,203.0
        scale 0.8
        text "14" 0,0 #ffffff
        pop
        """;
        // Both copies follow the hotbar line, so they come from handlers that Gui runs after its
        // overlay loop.
        assertEquals("vanilla HOTBAR\n" + bar + bar, run("survival 10 4"));
    }

    @Test
    void drawsOnlyHotbarInCreative() throws Throwable {
        assertEquals("vanilla HOTBAR\n", run("creative 10 4"));
    }

    @Test
    void hidesVanillaHearts() throws Throwable {
        // This run registers the mod's handlers in static state that outlives main, so the post
        // and the direct call below reach them.
        run("survival");
        assertTrue(ForgeHost.post(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH)).isCanceled());
        assertEquals("", out(() -> new Gui().renderHearts(new GuiGraphics(), null, 0, 0, 0, 0, 20, 0, 0, 0, false)));
    }
}
