// Stand-in of Forge's mod loading, for running the mod here; not the game.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads one mod from a jar or a classes folder as Forge does: builds the @Mod class and sets its @Mod.Instance, fills
 * its @SidedProxy with the side's class, registers the @Mod.EventBusSubscriber classes meant for the side, reads the
 * mod's en_us names, runs pre-init, fires RegistryEvent.Register<Item> and, on the client, ModelRegistryEvent.
 */
public class ModLoader {
	/** The mod being loaded: setRegistryName gives its id to a name without a domain. */
	public static String activeModId = "minecraft";

	public final Mod mod;
	public final Object proxy;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final ClassLoader classLoader;

	public ModLoader(File jar, Side side) throws Exception {
		// the client, then the vanilla blocks and items, come first, as in the game
		if (side == Side.CLIENT) {
			new Minecraft();
		}
		Blocks.field_150350_a.getName();
		Items.field_190931_a.getRegistryName();
		classLoader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, ModLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(jar)) {
			classes.add(Class.forName(name, false, classLoader));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No @Mod class in " + jar));
		mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object instance = modClass.newInstance();
		Object sidedProxy = null;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy names = field.getAnnotation(SidedProxy.class);
			if (names != null) {
				sidedProxy = Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide(), true, classLoader).newInstance();
				field.set(instance, sidedProxy);
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			}
		}
		proxy = sidedProxy;
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(c);
				subscribers.add(c);
			}
		}
		InputStream lang = classLoader.getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang");
		if (lang != null) {
			for (String line : new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).lines().collect(Collectors.toList())) {
				if (line.indexOf('=') > 0 && !line.startsWith("#")) {
					I18n.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(instance, new FMLPreInitializationEvent());
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, item -> Item.REGISTRY.put(item.getRegistryName().toString(), item)));
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
	}

	/** The items registered under the mod's id. */
	public List<Item> items() {
		return Item.REGISTRY.values().stream().filter(i -> i.getRegistryName().getResourceDomain().equals(mod.modid())).collect(Collectors.toList());
	}

	private static List<String> classNames(File jar) throws IOException {
		List<String> names;
		if (jar.isDirectory()) {
			try (Stream<Path> files = Files.walk(jar.toPath())) {
				names = files.map(p -> jar.toPath().relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		}
		else {
			try (JarFile file = new JarFile(jar)) {
				names = file.stream().map(e -> e.getName()).collect(Collectors.toList());
			}
		}
		return names.stream().filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toList());
	}
}
