package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's loot context: the builder holds the loot tables that a caller puts in. */
public class LootContext {
	public static class Builder {
		public final Map<String, List<ItemStack>> lootTables = new HashMap<>();
	}
}
