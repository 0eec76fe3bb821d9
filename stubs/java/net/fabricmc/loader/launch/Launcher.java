package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

/** Stand-in for Fabric Loader: loads game and mod through the real Mixin and runs the entrypoints. */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider {
    /** From the parent class loader; the rest pass through Mixin. */
    private static final List<String> SHARED = List.of("java", "org.", "com.google.", "net.fabricmc.loader.launch.");
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static JsonObject entrypoints;
    private static IMixinTransformer transformer;
    private static ClassLoader loader;

    /** Plays the game, or with the argument datagen runs data generation instead. */
    public static void main(String[] args) throws Exception {
        boot();
        if (args.length == 0) {
            loader.loadClass("net.minecraft.Game").getMethod("play").invoke(null);
        } else if (args[0].equals("datagen")) {
            run("fabric-datagen", loader.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator").getConstructor().newInstance());
            System.out.println("datagen: no data providers, nothing generated");
        }
    }

    /** Once a run: boots Mixin, then runs the main and client entrypoints. */
    private static void boot() throws Exception {
        if (loader != null) return;
        JsonObject mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        System.setProperty("mixin.service", Launcher.class.getName());
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        entrypoints = mod.getAsJsonObject("entrypoints");
        loader = new ClassLoader(PARENT) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (SHARED.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        run("main");
        // Client entrypoints always run here, after the main ones; Fabric Loader runs them only on
        // a physical client.
        run("client");
    }

    private static void run(String kind, Object... args) throws Exception {
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            Object entrypoint = loader.loadClass(name.getAsString()).getConstructor().newInstance();
            // Calls the first method of the entrypoint's first interface, unchecked, where Fabric
            // Loader calls the method of the type the key is registered for.
            entrypoint.getClass().getInterfaces()[0].getMethods()[0].invoke(entrypoint, args);
        }
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override public String getName() { return "Launcher"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, readerFlags);
        return node;
    }
}
