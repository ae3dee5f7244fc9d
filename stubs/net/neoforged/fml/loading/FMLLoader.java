// Stand-in for FML's mod loader: constructs the mod's @Mod classes, registers its @EventBusSubscriber classes, posts the start-up events, loads its registry data.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.GameData;

public class FMLLoader {
    private static ModContainer container;

    public static void main(String[] args) throws Exception {
        String modId = start().getModId();
        for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) {
            Registry<?> registry = BuiltInRegistries.REGISTRY.get(id);
            List<String> names = registry.keySet().stream().filter(n -> n.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
            if (!names.isEmpty()) System.out.println(id + " (" + names.size() + "): " + String.join(", ", names));
        }
    }

    public static synchronized ModContainer start() throws Exception {
        if (container != null) return container;
        ClassLoader loader = FMLLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
        modId.find();
        String mixins = JsonParser.parseString(Files.readString(root.resolve(modId.group(1) + ".mixins.json"))).getAsJsonObject().get("package").getAsString();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (!name.startsWith(mixins)) classes.add(Class.forName(name, false, loader));
            }
        }
        IEventBus modBus = BusBuilder.builder().build();
        container = new ModContainer(modId.group(1), modBus);
        for (Class<?> c : classes) {
            // The dist in @Mod is ignored here, while NeoForge constructs the class only on the
            // listed sides; any parameter not IEventBus gets the container.
            if (c.isAnnotationPresent(Mod.class)) {
                Constructor<?> ctor = c.getConstructors()[0];
                Object[] args = Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : container).toArray();
                ctor.newInstance(args);
            }
        }
        for (Class<?> c : classes) {
            // The sides in @EventBusSubscriber are ignored here, unlike NeoForge, which registers
            // the class only on the sides it lists.
            if (!c.isAnnotationPresent(EventBusSubscriber.class)) continue;
            (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        GameData.postRegisterEvents(modBus);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        // Client events are posted on every run, unlike NeoForge, which posts them only on the
        // physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        // the game loads the data the mod's generators made: here each of its registry-entries providers is made, and puts its entries in the registries
        for (Class<?> c : classes)
            if (c != DatapackBuiltinEntriesProvider.class && DatapackBuiltinEntriesProvider.class.isAssignableFrom(c)) c.getConstructors()[0].newInstance(new Object[c.getConstructors()[0].getParameterCount()]);
        return container;
    }
}
