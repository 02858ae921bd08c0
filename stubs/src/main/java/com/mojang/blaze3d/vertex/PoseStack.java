// Stand-in for Minecraft's PoseStack: prints each call.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85836_() { System.out.println("push"); }
    public void m_252880_(float x, float y, float z) { System.out.println("translate " + x + "," + y); }
    /**
     * Prints only x; Minecraft's PoseStack scales its top matrix.
     */
    public void m_85841_(float x, float y, float z) { System.out.println("scale " + x); }
    public void m_85849_() { System.out.println("pop"); }
}
