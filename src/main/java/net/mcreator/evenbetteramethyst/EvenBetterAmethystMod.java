/*
 * Builds all of the mod's elements once, when the mod is constructed. It then adds three listeners
 * to the mod event bus, one each for blocks, items and sounds. When the game fires the registry
 * event for a type, that listener hands the registry every entry collected for that type. Blocks
 * and items are kept as suppliers, and Supplier::get runs inside the listener.
 */
package net.mcreator.evenbetteramethyst;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: creates its elements and hands their blocks, items and sounds to the game's registries.
 */
@Mod("even_better_amethyst")
public class EvenBetterAmethystMod {
	public EvenBetterAmethystMod() throws Exception {
		// This must come before the listeners are added, because the lambdas capture it; its
		// constructor has already filled all three lists by the time it returns.
		EvenBetterAmethystModElements elements = new EvenBetterAmethystModElements();
		// The stream keeps list order, so blocks reach the registry in the order initElements
		// added them.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class,
				(RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
		// Sounds are stored as finished objects rather than suppliers, so the list is copied to an
		// array as it is.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(SoundEvent.class,
				(RegistryEvent.Register<SoundEvent> event) -> event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0])));
	}
}
