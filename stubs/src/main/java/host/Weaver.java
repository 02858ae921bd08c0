// Stand-in for Mixin's transformer: calls the @Inject handlers at HEAD and TAIL of stand-in targets.
package host;

import com.google.gson.*;
import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.Path;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

public class Weaver {
    record Hook(Object self, Method handler, boolean cancellable) {}

    private static final Map<String, List<Hook>> HOOKS = new HashMap<>();

    // Drops every handler; gives a fresh loader of the mod (jar or classes folder).
    public static URLClassLoader loader(String path) throws Exception {
        HOOKS.clear();
        return new URLClassLoader(new URL[] {Path.of(path).toUri().toURL()}, Weaver.class.getClassLoader());
    }

    public static String read(URLClassLoader loader, String name) throws Exception {
        return new String(loader.findResource(name).openStream().readAllBytes());
    }

    public static void apply(URLClassLoader loader, String config) throws Exception {
        JsonObject c = JsonParser.parseString(read(loader, config)).getAsJsonObject();
        for (JsonElement e : c.getAsJsonArray("client")) {
            String name = c.get("package").getAsString() + "." + e.getAsString();
            ClassNode node = new ClassNode();
            new ClassReader(loader.findResource(name.replace('.', '/') + ".class").openStream()).accept(node, 0);
            Class<?> mixin = loader.loadClass(name);
            // Handlers run on a separate instance of the mixin class, unlike Mixin, which merges
            // them into the target so that this is the target object.
            Object self = mixin.getConstructor().newInstance();
            for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class), "value")) {
                for (Method m : mixin.getDeclaredMethods()) {
                    m.setAccessible(true);
                    // Hooks are keyed by method name and At value only, ignoring descriptors and
                    // settings such as ordinal that Mixin uses to pick the injection point.
                    for (Inject inject : m.getAnnotationsByType(Inject.class)) for (String method : inject.method()) for (At at : inject.at())
                        HOOKS.computeIfAbsent(target.getClassName() + "." + method + "@" + at.value(), k -> new ArrayList<>()).add(new Hook(self, m, inject.cancellable()));
                }
            }
        }
    }

    // Calls the handlers at this point with the target's arguments (a handler that doesn't fit fails); true once one cancels.
    public static boolean run(Object target, String method, String at, Object... args) throws Exception {
        for (Hook h : HOOKS.getOrDefault(target.getClass().getName() + "." + method + "@" + at, List.of())) {
            CallbackInfo ci = new CallbackInfo(method, h.cancellable());
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = ci;
            h.handler().invoke(h.self(), all);
            if (ci.isCancelled()) return true;
        }
        return false;
    }
}
