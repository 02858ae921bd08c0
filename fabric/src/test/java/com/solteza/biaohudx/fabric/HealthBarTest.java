/*
 * Runs the built Fabric classes through FabricHost for a game mode, health and absorption, and
 * compares the captured draw calls printed to standard output with the expected text.
 */
package com.solteza.biaohudx.fabric;

import static org.junit.jupiter.api.Assertions.*;

import host.FabricHost;
import java.io.*;
import org.junit.jupiter.api.Test;

class HealthBarTest {
    /**
     * System.out is restored in finally, so a host run that throws doesn't leave later output
     * captured.
     */
    static String run(String args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            FabricHost.main(("target/classes " + args).split(" "));
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    @Test
    void loadsAndDrawsBarInsteadOfHearts() throws Exception {
        // Health 17.25 and absorption 4 give a max of 24: red 17.25/24*78 rounds to 56, ending at
        // 126, yellow 21.25/24*78 rounds to 69, ending at 139, and the label rounds 21.25 up to
        // 21.3; there is no "vanilla hearts" line.
        assertEquals("""
        fill 70,203 148,209 #ff660000
        fill 70,203 139,209 #ffcccc00
        fill 70,203 126,209 #ffff0000
        fill 70,202 148,203 #ff000000
        fill 70,209 148,210 #ff000000
        fill 69,202 70,210 #ff000000
        fill 148,202 149,210 #ff000000
        push
        translate 102.0,203.0
        scale 0.8
        text "21.3" 0,0 #ffffff
        pop
        """, run("survival 17.25 4"));
    }

    @Test
    void drawsNothingWithoutStatusBars() throws Exception {
        // Creative mode, the hidden flag and having no player must each print nothing at all.
        assertEquals("", run("creative 10 4") + run("survival 10 4 hidden") + run("none"));
    }

    @Test
    void showsWholeHealthWithoutAbsorption() throws Exception {
        String out = run("survival 20 0");
        assertFalse(out.contains("#ffcccc00"));
        assertTrue(out.contains("text \"20\""));
    }
}
