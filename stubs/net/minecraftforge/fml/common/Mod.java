package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's mod annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
