/*
 * Registers the mod's content with Forge. The constructor builds a RickrolledModElements,
 * subscribes this object to the mod event bus and an FMLBusEvents object to the game bus. Each
 * registry event then turns the suppliers the elements hold into objects and adds them to that
 * registry, except sounds, which the elements register themselves. Setup and server-start events
 * are passed on to every element in turn.
 */
package net.mcreator.rickrolled;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("rickrolled")
public class RickrolledMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Connections are accepted only when both sides report the same version string, so changing
	 * PROTOCOL_VERSION cuts off peers that still send the old one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rickrolled", "rickrolled"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RickrolledModElements elements;

	public RickrolledMod() {
		// Set before either bus registration, so no handler can ever see a null elements.
		elements = new RickrolledModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start is posted on the game bus rather than the mod bus, so its handler sits in a
		// separate object registered there.
		MinecraftForge.EVENT_BUS.register(new FMLBusEvents());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event, elements.getBlocks());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.getItems());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.getEntities());
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		register(event, elements.getEnchantments());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Suppliers are called only here, so each object is built when its registry event fires; an
	 * empty list registers nothing.
	 */
	private <T> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	private class FMLBusEvents {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
