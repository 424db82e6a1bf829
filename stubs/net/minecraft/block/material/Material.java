package net.minecraft.block.material;

/** Stand-in for Minecraft's materials. */
public class Material {
	public static final Material field_151576_e = new Material();
}
