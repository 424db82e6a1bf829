package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Stand-in for the game loading a mod: mods.toml, the {@link Mod} class, registries, object holders. */
public class StandInLoader {
	public static Registry<Block> blocks;
	public static Registry<Item> items;
	public static Registry<SoundEvent> sounds;

	public static void load(Class<?> modClass) throws Exception {
		String id = modClass.getAnnotation(Mod.class).value();
		try (Scanner toml = new Scanner(modClass.getResourceAsStream("/META-INF/mods.toml"), "UTF-8")) {
			// Only searches the text for a modId line; Forge parses the whole file.
			if (toml.findWithinHorizon("modId\\s*=\\s*\"" + id + "\"", 0) == null)
				throw new IllegalStateException("META-INF/mods.toml declares no mod " + id);
		}
		ForgeRegistryEntry.loadingModId = id;
		modClass.getConstructor().newInstance();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					for (Field field : Class.forName(name.substring(0, name.length() - 6).replace('/', '.')).getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class))
							holders.add(field);
			}
		}
		// Java 17 writes a static final field only through Unsafe, once its class is initialised.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		blocks = fire(Block.class, holders, unsafe);
		items = fire(Item.class, holders, unsafe);
		sounds = fire(SoundEvent.class, holders, unsafe);
	}

	private static <V extends ForgeRegistryEntry<V>> Registry<V> fire(Class<V> type, List<Field> holders, Unsafe unsafe) {
		Registry<V> registry = new Registry<>();
		// The registry starts empty, with no vanilla entries, and only the mod's listeners fill
		// it.
		FMLJavaModLoadingContext.get().post(type, new RegistryEvent.Register<>(registry));
		for (Field field : holders) {
			// The value is used as a full id, so a bare name without a namespace finds nothing
			// here, unlike Forge.
			V entry = registry.get(field.getAnnotation(ObjectHolder.class).value());
			if (field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
		return registry;
	}

	/** Loads the mod class named by the argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (Block block : blocks.values())
			System.out.println("block " + block.getRegistryName() + ", light " + block.getLightValue(block.func_176223_P()) + ", drops "
					+ block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		for (Item item : items.values())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.getGroup());
		for (SoundEvent sound : sounds.values())
			System.out.println("sound " + sound.getRegistryName());
	}

	/** Entries by id, in the order registered. */
	public static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				put(value.getRegistryName().toString(), value);
		}

		@Override
		public V getValue(ResourceLocation id) {
			return get(id.toString());
		}
	}
}
