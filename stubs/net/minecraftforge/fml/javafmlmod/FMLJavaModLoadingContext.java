package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Forge's loading context of a Java mod; it is also that mod's event bus here. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	/** Starts the context of the mod that the loader constructs next. */
	public static void begin() {
		current = new FMLJavaModLoadingContext();
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	@SuppressWarnings("unchecked")
	public <T extends ForgeRegistryEntry<T>> void post(Class<T> type, RegistryEvent.Register<T> event) {
		for (Consumer<?> listener : listeners.getOrDefault(type, Collections.emptyList()))
			((Consumer<RegistryEvent.Register<T>>) listener).accept(event);
	}
}
