// Stand-in for Minecraft's client; the host sets the running one.
package net.minecraft;

public class class_310 {
    public static class_310 instance;
    public class_1657 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_636 field_1761;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return new class_1041(); }
}
