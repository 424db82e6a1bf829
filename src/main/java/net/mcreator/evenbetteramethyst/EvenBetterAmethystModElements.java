/*
 * Collects what the mod registers: five sound events made up front, plus the block and item
 * suppliers that its element classes add. The constructor walks the files under the location this
 * class was loaded from and creates one instance of each class in the mod's package that carries
 * the Tag annotation. It sorts the instances by sort id and only then calls initElements on each.
 */
package net.mcreator.evenbetteramethyst;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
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
 * Holds the mod's sounds, and the blocks and items of its elements, the classes marked {@link ModElement.Tag}.
 */
public class EvenBetterAmethystModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public EvenBetterAmethystModElements() throws Exception {
		for (String sound : new String[]{"break", "step", "place", "hit", "fall"}) {
			// For example, "hit" gives even_better_amethyst:amethyst_hit, and that same id also
			// becomes the registry name.
			ResourceLocation id = new ResourceLocation("even_better_amethyst:amethyst_" + sound);
			sounds.add(new SoundEvent(id).setRegistryName(id));
		}
		List<ModElement> elements = new ArrayList<>();
		Path root = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// Backslashes become slashes so that the package test also matches Windows paths.
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.startsWith("net/mcreator/evenbetteramethyst/") || !name.endsWith(".class"))
					continue;
				// Drops the six characters of ".class" and turns the path into a binary class
				// name.
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'));
				// A tagged class needs a public constructor taking this object; if it has none,
				// getConstructor throws and construction fails.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		}
		// Sorts by ascending sortid; Collections.sort is stable, so equal ids keep their walk
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * One part of the mod; {@link #initElements()} adds its blocks and items, in the order of sort ids.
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

		/**
		 * Adds nothing unless a subclass overrides it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
