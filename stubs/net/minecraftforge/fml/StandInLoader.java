package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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

/**
 * Stand-in for the game's part in loading a mod, not the game: checks the mod's id against its
 * mods.toml, constructs its {@link Mod} class, fires the block, item and sound registry events and
 * after each fills the mod's static {@link ObjectHolder} fields.
 */
public class StandInLoader {
	public static IForgeRegistry<Block> blocks;
	public static IForgeRegistry<Item> items;
	public static IForgeRegistry<SoundEvent> sounds;

	public static void load(Class<?> modClass) throws Exception {
		String id = modClass.getAnnotation(Mod.class).value();
		try (Scanner toml = new Scanner(modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml"), "UTF-8")) {
			if (toml.findWithinHorizon("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"", 0) == null)
				throw new IllegalStateException("META-INF/mods.toml declares no mod " + id);
		}
		ForgeRegistryEntry.loadingModId = id;
		FMLJavaModLoadingContext.begin();
		modClass.getConstructor().newInstance();
		List<Field> holders = objectHolders(modClass);
		blocks = fire(Block.class, holders);
		items = fire(Item.class, holders);
		sounds = fire(SoundEvent.class, holders);
	}

	/** The static object holder fields of the classes in the mod class's package and below it. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.startsWith(prefix) && name.endsWith(".class"))
					for (Field field : Class.forName(name.substring(0, name.length() - 6).replace('/', '.')).getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
							holders.add(field);
			}
		}
		return holders;
	}

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> fire(Class<V> type, List<Field> holders) throws Exception {
		Registry<V> registry = new Registry<>();
		FMLJavaModLoadingContext.get().post(type, new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			V entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// Java 17 writes a static final field only this way; its class is initialised by now.
			if (field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
		return registry;
	}

	/** Loads the mod class named by the argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (Block block : blocks.getValues())
			System.out.println("block " + block.getRegistryName() + ", light " + block.func_176223_P().getLightValue() + ", drops "
					+ block.func_220076_a(block.func_176223_P(), new LootContext.Builder()) + " with no loot table");
		for (Item item : items.getValues())
			System.out.println("item " + item.getRegistryName() + (item.getGroup() == ItemGroup.field_78030_b ? ", building blocks tab" : ", no tab"));
		for (SoundEvent sound : sounds.getValues())
			System.out.println("sound " + sound.getRegistryName());
	}

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation id) {
			return entries.get(id);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
