package net.mcreator.evenbetteramethyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.StandInLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class EvenBetterAmethystModTest {
	private static final List<Block> BLOCKS = new ArrayList<>();
	private static final List<String> NAMES = new ArrayList<>();

	@BeforeClass
	public static void load() throws Exception {
		// Runs the mod's constructor and fires the registry events; the stub registries are
		// LinkedHashMaps, so BLOCKS keeps registration order.
		StandInLoader.load(EvenBetterAmethystMod.class);
		BLOCKS.addAll(StandInLoader.blocks.values());
		for (Block block : BLOCKS)
			NAMES.add(block.getRegistryName().getPath());
		for (SoundEvent sound : StandInLoader.sounds.values())
			NAMES.add(sound.getRegistryName().getPath());
	}

	@Test
	public void registersBlocksInSortOrderTheirItemsAndSounds() throws Exception {
		assertEquals(Arrays.asList("amethyst_crystal_block", "amethyst_crystal_lamp", "amethyst_bricks", "amethyst_brick_slab",
				"amethyst_brick_stairs", "amethyst_break", "amethyst_step", "amethyst_place", "amethyst_hit", "amethyst_fall"), NAMES);
		for (Block block : BLOCKS) {
			// Each block's enclosing class must have a public static field named block that holds
			// this same instance.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
			// The item is looked up under the block's own id, so each block needs a BlockItem
			// registered with the same name.
			BlockItem item = (BlockItem) StandInLoader.items.getValue(block.getRegistryName());
			assertSame(block, item.getBlock());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	public void onlyTheLampGivesLightAndFullBlocksStopIt() {
		for (Block block : BLOCKS) {
			assertEquals(block == BLOCKS.get(1) ? 15 : 0, block.getLightValue(block.func_176223_P()));
			// The break sound's id must be one that the mod itself registered, so a block with a
			// sound type from outside the mod fails.
			assertTrue(StandInLoader.sounds.containsKey(block.getSoundType(null).getBreakSound().getName().toString()));
			// The first three blocks must stop all 15 light levels; the stub Block returns 0, so
			// their own classes have to give 15.
			if (BLOCKS.indexOf(block) < 3)
				assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
		}
	}

	@Test
	public void dropsItselfWhenNoLootTableGivesAnything() {
		for (Block block : BLOCKS)
			assertEquals("[1 " + block.getRegistryName() + "]", block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).toString());
		Block slab = BLOCKS.get(3);
		// A double slab must fall back to a stack of two.
		assertEquals("[2 even_better_amethyst:amethyst_brick_slab]", slab.func_220076_a(
				slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), new LootContext.Builder()).toString());
		LootContext.Builder withTable = new LootContext.Builder();
		List<ItemStack> loot = Arrays.asList(new ItemStack(BLOCKS.get(1), 3));
		// Once a table exists under the slab's blocks/ id, its list must be returned as it is
		// rather than the fallback.
		withTable.lootTables.put("even_better_amethyst:blocks/amethyst_brick_slab", loot);
		assertSame(loot, slab.func_220076_a(slab.func_176223_P(), withTable));
	}

	@Test
	public void everyBlockAndSoundHasItsClientResources() {
		String names = read("lang/en_us.json") + read("sounds.json");
		for (String name : NAMES.subList(0, 5)) {
			assertTrue(names.contains("\"block.even_better_amethyst." + name + "\":\""));
			// Every block-model reference in the blockstate and item model must name a readable
			// block model, and the first reference in that model must name a readable texture.
			Matcher model = BLOCK_FILE.matcher(read("blockstates/" + name + ".json") + read("models/item/" + name + ".json"));
			while (model.find()) {
				Matcher texture = BLOCK_FILE.matcher(read("models/block/" + model.group(1) + ".json"));
				assertTrue(texture.find());
				read("textures/block/" + texture.group(1) + ".png");
			}
		}
		for (String name : NAMES.subList(5, NAMES.size())) {
			// The JSON must be written without spaces, mapping each sound to one file of the same
			// name.
			assertTrue(names.contains("\"" + name + "\":{\"sounds\":[\"even_better_amethyst:" + name + "\"]}"));
			read("sounds/" + name + ".ogg");
		}
	}

	/**
	 * Group 1 is the path after block/, so even_better_amethyst:block/amethyst_bricks gives
	 * amethyst_bricks.
	 */
	private static final Pattern BLOCK_FILE = Pattern.compile("even_better_amethyst:block/(\\w+)");

	/** A file of the mod's assets; reading a missing one fails the test. */
	private static String read(String path) {
		// The \A delimiter makes next() return the whole stream; an empty file makes next() throw,
		// so that also fails the test.
		return new Scanner(EvenBetterAmethystModTest.class.getResourceAsStream("/assets/even_better_amethyst/" + path), "UTF-8").useDelimiter("\\A").next();
	}
}
