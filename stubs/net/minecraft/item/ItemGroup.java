package net.minecraft.item;

/** Stand-in for Minecraft's creative tabs. */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();

	@Override
	public String toString() {
		return "building_blocks";
	}
}
