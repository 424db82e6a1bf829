package net.minecraft.util;

/** Stand-in for Minecraft's item provider: a block or an item. */
public interface IItemProvider {
}
