package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

/** Stand-in for Minecraft's slab: a block whose state has a slab type, bottom by default. */
public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
