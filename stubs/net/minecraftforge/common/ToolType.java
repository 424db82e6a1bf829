package net.minecraftforge.common;

/** Stand-in for Forge's tool types. */
public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
