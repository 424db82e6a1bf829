/*
 * Defines the amethyst crystal block and its inventory item, with the same sound, tool and drop
 * setup as the brick blocks. initElements queues the block and a BlockItem whose supplier reads
 * block, which Forge's ObjectHolder fills after amethyst_crystal_block is registered.
 * func_200011_d is fixed at 15. When the parent loot lookup comes back empty, the block drops one
 * of itself.
 */
package net.mcreator.evenbetteramethyst.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evenbetteramethyst.EvenBetterAmethystModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@EvenBetterAmethystModElements.ModElement.Tag
public class AmethystCrystalBlockBlock extends EvenBetterAmethystModElements.ModElement {
	@ObjectHolder("even_better_amethyst:amethyst_crystal_block")
	public static final Block block = null;

	public AmethystCrystalBlockBlock(EvenBetterAmethystModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration fills block; if invoked any earlier, getRegistryName would
		// throw a NullPointerException on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The five sound suppliers map to break, step, place, hit and fall, and each builds a
			// new SoundEvent per call.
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
			// Must match the ObjectHolder path above.
			setRegistryName("amethyst_crystal_block");
		}

		/**
		 * Constant 15, regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent drops take precedence whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
