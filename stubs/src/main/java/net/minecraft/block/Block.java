// Stand-in for Minecraft's block: no loot tables, so the table gives no drops.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	public final AbstractBlock.Properties properties;

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/**
	 * Empty here; Minecraft rolls the loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}
}
