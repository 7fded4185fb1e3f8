/*
 * Declares the doraemon item as a mod element: initElements adds a supplier that builds it in the
 * SuperdisksItemGroup tab, and Forge fills the item holder once the item registry event has run.
 */
package net.mcreator.rickrolled.item;

import net.mcreator.rickrolled.RickrolledModElements;
import net.mcreator.rickrolled.itemgroup.SuperdisksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RickrolledModElements.ModElement.Tag
public class DoraemonItem extends RickrolledModElements.ModElement {
	@ObjectHolder("rickrolled:doraemon")
	public static final Item item = null;
	public DoraemonItem(RickrolledModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuperdisksItemGroup.tab)).setRegistryName("doraemon"));
	}
}
