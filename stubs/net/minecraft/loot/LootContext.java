package net.minecraft.loot;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's loot context: the builder carries the loot tables that a caller puts in. */
public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation id, List<ItemStack> drops) {
			lootTables.put(id, drops);
			return this;
		}

		public List<ItemStack> getLootTable(ResourceLocation id) {
			return lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
