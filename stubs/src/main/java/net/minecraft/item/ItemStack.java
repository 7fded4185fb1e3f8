// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	public final ForgeRegistryEntry<?> item;
	public final int count;

	/**
	 * Keeps blocks unconverted; Minecraft stores their item.
	 */
	public ItemStack(ForgeRegistryEntry<?> item) {
		this(item, 1);
	}

	public ItemStack(ForgeRegistryEntry<?> item, int count) {
		this.item = item;
		this.count = count;
	}
}
