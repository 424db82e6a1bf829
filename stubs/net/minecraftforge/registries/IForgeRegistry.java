package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's registry. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void registerAll(V... values);

	V getValue(ResourceLocation id);
}
