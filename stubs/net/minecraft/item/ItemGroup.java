package net.minecraft.item;

/** Stand-in for Minecraft's creative tabs: only building blocks. */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
}
