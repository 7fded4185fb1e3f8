/*
 * Loads the mod once and checks what that load left behind: element order, the block and item
 * suppliers, registry entries, filled holder fields, the vinilo block's properties and drops, the
 * superdisks tab and network message ids. Every test reads the same static state, so a test that
 * adds to it, like the network one, changes what later tests would see.
 */
package net.mcreator.rickrolled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.rickrolled.block.ViniloBlock;
import net.mcreator.rickrolled.item.DoraemonItem;
import net.mcreator.rickrolled.itemgroup.SuperdisksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.Launcher;

public class RickrolledModTest {
	private static RickrolledMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// Launcher.load returns the constructed @Mod instance as Object, hence the cast; it also
		// fills the static registries and holders the tests read.
		mod = (RickrolledMod) Launcher.load();
	}

	@Test
	public void loadBuildsEachTaggedElementInSortidOrderAndInitsItOnce() {
		assertEquals(List.of(ViniloBlock.class, DoraemonItem.class, SuperdisksItemGroup.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// One block supplier but two item suppliers: the vinilo block item and doraemon.
		assertEquals(1, mod.elements.getBlocks().size());
		assertEquals(2, mod.elements.getItems().size());
	}

	@Test
	public void registersTheSoundEvents() {
		Map<ResourceLocation, Object> sounds = Launcher.REGISTRIES.get(SoundEvent.class).entries;
		// This count must match every sound the elements register; adding or removing one means
		// changing it.
		assertEquals(38, sounds.size());
		assertTrue(sounds.containsKey(new ResourceLocation("rickrolled", "nevergonnagiveyouup")));
	}

	@Test
	public void registersViniloBlockAndFillsItsHolder() {
		// assertSame shows the holder field holds the very object the registry stores, not just an
		// equal one.
		assertSame(ViniloBlock.block, Launcher.REGISTRIES.get(Block.class).entries.get(new ResourceLocation("rickrolled", "vinilo")));
		AbstractBlock.Properties properties = ViniloBlock.block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185849_b, properties.soundType);
		assertEquals(1f, properties.hardness, 0f);
		assertEquals(10f, properties.resistance, 0f);
		assertEquals(0, properties.lightLevel.applyAsInt(null));
		assertEquals(15, ((ViniloBlock.CustomBlock) ViniloBlock.block).func_200011_d(null, null, null));
	}

	@Test
	public void registersViniloAndDoraemonItemsInTheSuperdisksTab() {
		Map<ResourceLocation, Object> items = Launcher.REGISTRIES.get(Item.class).entries;
		BlockItem vinilo = (BlockItem) items.get(new ResourceLocation("rickrolled", "vinilo"));
		assertSame(ViniloBlock.block, vinilo.block);
		assertSame(SuperdisksItemGroup.tab, vinilo.group);
		assertSame(DoraemonItem.item, items.get(new ResourceLocation("rickrolled", "doraemon")));
		assertSame(SuperdisksItemGroup.tab, DoraemonItem.item.group);
	}

	@Test
	public void viniloDropsOneViniloWhenTheLootTableGivesNone() {
		// The Block stub always gives an empty list, so the single stack asserted here can only
		// come from the vinilo block's own method; null state and builder are passed because the
		// stub never reads them.
		List<ItemStack> drops = ViniloBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(ViniloBlock.block, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	public void superdisksTabShowsDoraemonWithoutSearchBar() {
		assertEquals("tabsuperdisks", SuperdisksItemGroup.tab.label);
		assertEquals(new ResourceLocation("rickrolled", "doraemon"), SuperdisksItemGroup.tab.func_78016_d().item.getRegistryName());
		assertFalse(SuperdisksItemGroup.tab.hasSearchBar());
	}

	@Test
	public void addNetworkMessageGivesIdsInCallOrder() {
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		// Map equality ignores order, so this checks that the first call got id 0 and the second
		// id 1, and that load registered no message of its own.
		assertEquals(Map.of(0, String.class, 1, Integer.class), RickrolledMod.PACKET_HANDLER.messages);
	}
}
