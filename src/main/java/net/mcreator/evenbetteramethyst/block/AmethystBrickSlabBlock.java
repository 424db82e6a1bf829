/*
 * Defines an amethyst brick slab and its inventory item. initElements queues a block supplier and
 * an item supplier. The item supplier reads the static block field, which Forge fills through
 * ObjectHolder after the block named amethyst_brick_slab is registered. CustomBlock sets sounds
 * and tool settings, and it drops itself when the loot lookup comes back empty.
 */
package net.mcreator.evenbetteramethyst.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evenbetteramethyst.EvenBetterAmethystModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@EvenBetterAmethystModElements.ModElement.Tag
public class AmethystBrickSlabBlock extends EvenBetterAmethystModElements.ModElement {
	@ObjectHolder("even_better_amethyst:amethyst_brick_slab")
	public static final Block block = null;

	public AmethystBrickSlabBlock(EvenBetterAmethystModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked later by the registry, so block must already be injected here; otherwise
		// getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The sound suppliers go in break, step, place, hit and fall order, all at volume and
			// pitch 1.0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_break"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_step"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_place"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_hit"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_fall"));
		})).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the ObjectHolder path above, or block is never filled.
			setRegistryName("amethyst_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the parent is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty parent result: a DOUBLE slab gives one stack of 2, and a top
			// or bottom slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
