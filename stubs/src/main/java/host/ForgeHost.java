// Stand-in for Forge with the Minecraft client; arguments as in the README.
package host;

import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.jar.Manifest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

public class ForgeHost {
    private static final List<Method> BUS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = Weaver.loader(args[0]);
        BUS.clear();
        Minecraft mc = Minecraft.instance = new Minecraft();
        if (!args[1].equals("none")) mc.f_91074_ = new Player(args.length > 2 ? Float.parseFloat(args[2]) : 20, args.length > 3 ? Float.parseFloat(args[3]) : 0);
        mc.f_91066_.f_92062_ = args.length > 4 && args[4].equals("hidden");
        mc.f_91072_ = new MultiPlayerGameMode(args[1]);
        // Takes the modId with a regex rather than a TOML parser, and the greedy start picks the
        // last modId in the file.
        String modId = Weaver.read(loader, "META-INF/mods.toml").replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        Path path = Path.of(args[0]), root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString();
            if (!name.endsWith(".class")) continue;
            Class<?> c = loader.loadClass(name.replace(".class", "").replace('/', '.'));
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !sub.modid().equals(modId) || sub.bus() != Mod.EventBusSubscriber.Bus.FORGE || !List.of(sub.value()).contains(Dist.CLIENT)) continue;
            for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) BUS.add(m);
        }
        for (String config : new Manifest(loader.findResource("META-INF/MANIFEST.MF").openStream()).getMainAttributes().getValue("MixinConfigs").split(",")) Weaver.apply(loader, config.trim());
        new Gui().render(new GuiGraphics(), 1);
    }

    // Calls each registered handler whose parameter takes the event.
    public static <E extends Event> E post(E event) throws Exception {
        // Chooses handlers by parameter type alone, ignoring priority, unlike Forge's bus, which
        // by default skips canceled events for a handler.
        for (Method m : BUS) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        return event;
    }
}
