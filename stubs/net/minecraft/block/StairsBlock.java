package net.minecraft.block;

import java.util.function.Supplier;

/** Stand-in for Minecraft's stairs. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, Properties properties) {
		// Ignores the base state.
		super(properties);
	}
}
