package net.minecraft.block;

import net.minecraft.state.properties.SlabType;

/** Stand-in for Minecraft's slab. */
public class SlabBlock extends Block {
	public static final BlockState.Property<SlabType> field_196505_a = new BlockState.Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
