package net.minecraft.world;

/** Stand-in for Minecraft's block reader; the mod only passes it on. */
public interface IBlockReader {
}
