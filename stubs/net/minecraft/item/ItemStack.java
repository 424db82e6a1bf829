package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;

/** Stand-in for Minecraft's item stack. */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		// A block with no item gives null here, not air.
		this.item = item instanceof Block ? BlockItem.BY_BLOCK.get(item) : (Item) item;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
