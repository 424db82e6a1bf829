/*
 * Defines amethyst brick stairs and their inventory item. initElements queues the block and a
 * BlockItem supplier, and the item supplier reads block, which Forge's ObjectHolder fills once the
 * block registered as amethyst_brick_stairs exists. CustomBlock builds the same property chain
 * twice. The first copy sits inside a supplier that creates a throwaway Block to get a state for
 * StairsBlock, and the second becomes the stairs' own properties. When the loot lookup is empty,
 * the block drops one stairs item.
 */
package net.mcreator.evenbetteramethyst.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evenbetteramethyst.EvenBetterAmethystModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@EvenBetterAmethystModElements.ModElement.Tag
public class AmethystBrickStairsBlock extends EvenBetterAmethystModElements.ModElement {
	@ObjectHolder("even_better_amethyst:amethyst_brick_stairs")
	public static final Block block = null;

	public AmethystBrickStairsBlock(EvenBetterAmethystModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being injected before this supplier runs; otherwise getRegistryName
		// throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// This supplier builds a separate Block that is never registered here, only to hand
			// StairsBlock a state from it. Its settings mirror the chain below, so change the two
			// together.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_break"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_step"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_place"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_hit"));
		}, () -> {
			return new SoundEvent(new ResourceLocation("even_better_amethyst:amethyst_fall"));
		})).func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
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
			// Must equal the path in the ObjectHolder id above, or block stays null.
			setRegistryName("amethyst_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the parent lookup returned an empty list, and then one stairs item
			// drops per break.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
