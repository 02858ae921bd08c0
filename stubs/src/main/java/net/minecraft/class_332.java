// Stand-in for Minecraft's draw context: prints each call.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public void method_25294(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d,%d %d,%d #%08x%n", x1, y1, x2, y2, color); }
    public class_4587 method_51448() { return matrices; }
    /**
     * Font and shadow are ignored; Minecraft uses both to draw.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) { System.out.printf("text \"%s\" %d,%d #%x%n", text, x, y, color); }
}
