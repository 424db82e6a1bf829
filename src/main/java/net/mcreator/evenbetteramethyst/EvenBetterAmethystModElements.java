package net.mcreator.evenbetteramethyst;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Holds the mod's sounds, finds its elements, the classes marked {@link ModElement.Tag} beside this
 * one, and collects the blocks and items that they add, in the order of their sort ids.
 */
public class EvenBetterAmethystModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public EvenBetterAmethystModElements() {
		for (String sound : new String[]{"break", "step", "place", "hit", "fall"}) {
			ResourceLocation id = new ResourceLocation("even_better_amethyst:amethyst_" + sound);
			sounds.add(new SoundEvent(id).setRegistryName(id));
		}
		List<ModElement> elements = new ArrayList<>();
		try {
			Path root = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
			try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null)) {
				Path top = jar == null ? root : jar.getPath("/");
				try (Stream<Path> files = Files.walk(top)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = top.relativize(file).toString().replace('\\', '/');
						if (!name.startsWith("net/mcreator/evenbetteramethyst/") || !name.endsWith(".class"))
							continue;
						Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'));
						if (clazz.isAnnotationPresent(ModElement.Tag.class))
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * One part of the mod; {@link #initElements()} adds its blocks and items to the mod's lists.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EvenBetterAmethystModElements elements;
		protected final int sortid;

		public ModElement(EvenBetterAmethystModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
