package net.minecraft.util;

/** Stand-in for Minecraft's resource id. */
public class ResourceLocation {
	private final String id;

	/**
	 * Unlike Minecraft, validates nothing.
	 */
	public ResourceLocation(String id) {
		this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
	}

	public String getPath() {
		return id.substring(id.indexOf(':') + 1);
	}

	@Override
	public String toString() {
		return id;
	}
}
