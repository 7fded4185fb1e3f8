/*
 * Declares one mod element with sortid 4 that adds a block named "vinilo" and a matching BlockItem
 * in the SuperdisksItemGroup tab. The static block field is injected by ObjectHolder once the
 * block is registered, and the item supplier reads it. That supplier must therefore run only after
 * block registration. When the loot from super is empty, the block falls back to dropping itself.
 */
package net.mcreator.rickrolled.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rickrolled.RickrolledModElements;
import net.mcreator.rickrolled.itemgroup.SuperdisksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag lets the RickrolledModElements constructor find and create this class.
 */
@RickrolledModElements.ModElement.Tag
public class ViniloBlock extends RickrolledModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as "rickrolled:vinilo".
	 */
	@ObjectHolder("rickrolled:vinilo")
	public static final Block block = null;
	public ViniloBlock(RickrolledModElements instance) {
		// Sortid 4 places this element among the others during sorting.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is added, so get() before injection
		// would call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuperdisksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The path "vinilo" has to match the ObjectHolder name so the static field gets this
			// block.
			setRegistryName("vinilo");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super yields no stacks, the fallback returns an immutable single-element list
			// holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
