/*
 * Creates a creative-inventory item group keyed "tabsuperdisks" when the mod element's
 * initElements runs, showing a Doraemon item stack and no search bar.
 */
package net.mcreator.rickrolled.itemgroup;

import net.mcreator.rickrolled.RickrolledModElements;
import net.mcreator.rickrolled.item.DoraemonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RickrolledModElements.ModElement.Tag
public class SuperdisksItemGroup extends RickrolledModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it before that call gets
	 * null.
	 */
	public static ItemGroup tab;
	public SuperdisksItemGroup(RickrolledModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsuperdisks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// DoraemonItem.item is read when this method is called, not when the tab is
				// constructed.
				return new ItemStack(DoraemonItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
