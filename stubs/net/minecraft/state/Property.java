package net.minecraft.state;

/** Stand-in for Minecraft's block state property: a key for a value of type T. */
public class Property<T> {
}
