package net.minecraft.util.math;

/** Stand-in for Minecraft's block position; the mod only passes it on. */
public class BlockPos {
}
