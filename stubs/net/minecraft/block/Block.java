package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's block. */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int getLightValue(BlockState state) {
		return properties.lightLevel.applyAsInt(state);
	}

	public SoundType getSoundType(BlockState state) {
		return properties.soundType;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Always 0 here; Minecraft gives 15 by default for a full opaque block.
		return 0;
	}

	/** The drops of this block's loot table, {@code <namespace>:blocks/<path>}, if any. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Only looks up the builder's map; Minecraft runs the real loot table.
		return builder.lootTables.getOrDefault(getRegistryName().toString().replaceFirst(":", ":blocks/"), Collections.emptyList());
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		SoundType soundType;
		ToIntFunction<BlockState> lightLevel = state -> 0;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Ignores hardness and resistance, which Minecraft keeps.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}
	}
}
