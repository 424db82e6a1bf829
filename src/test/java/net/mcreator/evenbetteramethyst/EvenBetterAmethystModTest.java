package net.mcreator.evenbetteramethyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.evenbetteramethyst.block.AmethystBrickSlabBlock;
import net.mcreator.evenbetteramethyst.block.AmethystBrickStairsBlock;
import net.mcreator.evenbetteramethyst.block.AmethystBricksBlock;
import net.mcreator.evenbetteramethyst.block.AmethystCrystalBlockBlock;
import net.mcreator.evenbetteramethyst.block.AmethystCrystalLampBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class EvenBetterAmethystModTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(EvenBetterAmethystMod.class);
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			ids.add(entry.getRegistryName().getPath());
		return ids;
	}

	@Test
	public void registersBlocksInSortOrderTheirItemsAndTheSounds() {
		assertEquals(Arrays.asList(AmethystCrystalBlockBlock.block, AmethystCrystalLampBlock.block, AmethystBricksBlock.block,
				AmethystBrickSlabBlock.block, AmethystBrickStairsBlock.block), new ArrayList<>(StandInLoader.blocks.getValues()));
		assertEquals(Arrays.asList("amethyst_crystal_block", "amethyst_crystal_lamp", "amethyst_bricks", "amethyst_brick_slab",
				"amethyst_brick_stairs"), ids(StandInLoader.blocks));
		assertEquals(ids(StandInLoader.blocks), ids(StandInLoader.items));
		for (Block block : StandInLoader.blocks.getValues()) {
			BlockItem item = (BlockItem) StandInLoader.items.getValue(block.getRegistryName());
			assertSame(block, item.getBlock());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
		assertEquals(Arrays.asList("amethyst_break", "amethyst_step", "amethyst_place", "amethyst_hit", "amethyst_fall"),
				ids(StandInLoader.sounds));
	}

	@Test
	public void onlyTheLampGivesLightAndFullBlocksStopIt() {
		for (Block block : StandInLoader.blocks.getValues()) {
			assertEquals(block == AmethystCrystalLampBlock.block ? 15 : 0, block.func_176223_P().getLightValue());
			assertNotNull(StandInLoader.sounds.getValue(block.getSoundType(block.func_176223_P()).getBreakSound().getName()));
		}
		for (Block block : Arrays.asList(AmethystCrystalBlockBlock.block, AmethystCrystalLampBlock.block, AmethystBricksBlock.block))
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
	}

	@Test
	public void dropsItselfWhenNoLootTableGivesAnything() {
		for (Block block : StandInLoader.blocks.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, ((BlockItem) drops.get(0).getItem()).getBlock());
			assertEquals(1, drops.get(0).getCount());
		}
		Block slab = AmethystBrickSlabBlock.block;
		assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE),
				new LootContext.Builder()).get(0).getCount());
		List<ItemStack> loot = Collections.singletonList(new ItemStack(AmethystCrystalLampBlock.block, 3));
		LootContext.Builder withTable = new LootContext.Builder().withLootTable(new ResourceLocation("even_better_amethyst:blocks/amethyst_brick_slab"), loot);
		assertSame(loot, slab.func_220076_a(slab.func_176223_P(), withTable));
	}
}
