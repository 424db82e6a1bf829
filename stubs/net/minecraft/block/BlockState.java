package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's block state. */
public class BlockState {
	private final Map<Property<?>, Object> values;

	BlockState(Map<Property<?>, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		// An unset property gives null here; Minecraft throws.
		return (T) values.get(property);
	}

	public <T> BlockState func_206870_a(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}

	public static class Property<T> {
	}
}
