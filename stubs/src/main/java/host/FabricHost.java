// Stand-in for Fabric Loader with the Minecraft client; arguments as in the README.
package host;

import com.google.gson.*;
import java.net.URLClassLoader;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class FabricHost {
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = Weaver.loader(args[0]);
        class_310 mc = class_310.instance = new class_310();
        if (!args[1].equals("none")) mc.field_1724 = new class_1657(args.length > 2 ? Float.parseFloat(args[2]) : 20, args.length > 3 ? Float.parseFloat(args[3]) : 0);
        mc.field_1690.field_1842 = args.length > 4 && args[4].equals("hidden");
        mc.field_1761 = new class_636(args[1]);
        JsonObject mod = JsonParser.parseString(Weaver.read(loader, "fabric.mod.json")).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Weaver.apply(loader, config.getAsString());
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) loader.loadClass(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        // Renders the HUD once, where a running client renders it every frame.
        new class_329().render(new class_332(), 1);
    }
}
