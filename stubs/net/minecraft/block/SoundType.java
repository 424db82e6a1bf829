package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's sound type. */
public class SoundType {
	/**
	 * Keeps only the break sound.
	 */
	private final Supplier<SoundEvent> breakSound;

	protected SoundType(Supplier<SoundEvent> breakSound) {
		this.breakSound = breakSound;
	}

	public SoundEvent getBreakSound() {
		return breakSound.get();
	}
}
