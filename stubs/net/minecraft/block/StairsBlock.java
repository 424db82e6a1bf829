package net.minecraft.block;

import java.util.function.Supplier;

/** Stand-in for Minecraft's stairs, with Forge's constructor; the base state is not used here. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
