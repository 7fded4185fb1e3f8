/*
 * Builds the mod's registry of content and sounds once, in its constructor. It first fills the
 * static sound map, then reads the mod file's annotation scan data to find and create every class
 * marked with ModElement.Tag, then sorts those elements by sortid and lets each one add block,
 * item, entity or enchantment suppliers to the shared lists. registerSounds later hands the sound
 * map to a registry event. addNetworkMessage gives each network message the next number from an
 * instance counter.
 */
package net.mcreator.rickrolled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 *  RickrolledModElements contains a collection with all elements in the mod. It also lists lists for each
 *  supported registry. New elements are automatically added through the ModElement.Tag annotation above
 *  every element class that extends ModElement.
 */
public class RickrolledModElements {

	/**
	 * The order matters: sounds are stored first, elements are then found and created, then
	 * sorted, and only after sorting does initElements run, so suppliers land in the lists in
	 * sortid order.
	 */
	public RickrolledModElements(){
		// Each key is the same ResourceLocation the SoundEvent is built with, because
		// registerSounds sets the registry name from the key.
		sounds.put(new ResourceLocation("rickrolled", "fallenkingdom"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "fallenkingdom")));
		sounds.put(new ResourceLocation("rickrolled", "revenge"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "revenge")));
		sounds.put(new ResourceLocation("rickrolled", "bananaman"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "bananaman")));
		sounds.put(new ResourceLocation("rickrolled", "chugjugwithyou"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "chugjugwithyou")));
		sounds.put(new ResourceLocation("rickrolled", "gurenge"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "gurenge")));
		sounds.put(new ResourceLocation("rickrolled", "harukamirai"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "harukamirai")));
		sounds.put(new ResourceLocation("rickrolled", "pulpfiction"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "pulpfiction")));
		sounds.put(new ResourceLocation("rickrolled", "pumpedupkicks"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "pumpedupkicks")));
		sounds.put(new ResourceLocation("rickrolled", "ramranch"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "ramranch")));
		sounds.put(new ResourceLocation("rickrolled", "selfdestructiveanthem"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "selfdestructiveanthem")));
		sounds.put(new ResourceLocation("rickrolled", "allstar"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "allstar")));
		sounds.put(new ResourceLocation("rickrolled", "spookyscaryskeletons"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "spookyscaryskeletons")));
		sounds.put(new ResourceLocation("rickrolled", "strangersinthenight"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "strangersinthenight")));
		sounds.put(new ResourceLocation("rickrolled", "rulerofeverything2"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "rulerofeverything2")));
		sounds.put(new ResourceLocation("rickrolled", "nevergonnagiveyouup"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "nevergonnagiveyouup")));
		sounds.put(new ResourceLocation("rickrolled", "unravel"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "unravel")));
		sounds.put(new ResourceLocation("rickrolled", "infancia"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "infancia")));
		sounds.put(new ResourceLocation("rickrolled", "evangelion"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "evangelion")));
		sounds.put(new ResourceLocation("rickrolled", "goku"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "goku")));
		sounds.put(new ResourceLocation("rickrolled", "packapunch"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "packapunch")));
		sounds.put(new ResourceLocation("rickrolled", "scpfoundation"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "scpfoundation")));
		sounds.put(new ResourceLocation("rickrolled", "yourreality"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "yourreality")));
		sounds.put(new ResourceLocation("rickrolled", "marchareal"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "marchareal")));
		sounds.put(new ResourceLocation("rickrolled", "icantdecide"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "icantdecide")));
		sounds.put(new ResourceLocation("rickrolled", "keepyourrifle"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "keepyourrifle")));
		sounds.put(new ResourceLocation("rickrolled", "allsummer"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "allsummer")));
		sounds.put(new ResourceLocation("rickrolled", "melee"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "melee")));
		sounds.put(new ResourceLocation("rickrolled", "mrbluesky"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "mrbluesky")));
		sounds.put(new ResourceLocation("rickrolled", "mywar"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "mywar")));
		sounds.put(new ResourceLocation("rickrolled", "booooooom"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "booooooom")));
		sounds.put(new ResourceLocation("rickrolled", "bip"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "bip")));
		sounds.put(new ResourceLocation("rickrolled", "conoo"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "conoo")));
		sounds.put(new ResourceLocation("rickrolled", "jero"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "jero")));
		sounds.put(new ResourceLocation("rickrolled", "stillalive"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "stillalive")));
		sounds.put(new ResourceLocation("rickrolled", "rulerofeverything"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "rulerofeverything")));
		sounds.put(new ResourceLocation("rickrolled", "holeinthewall"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "holeinthewall")));
		sounds.put(new ResourceLocation("rickrolled", "thegreat"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "thegreat")));
		sounds.put(new ResourceLocation("rickrolled", "backtofuture"), (SoundEvent)new SoundEvent(new ResourceLocation("rickrolled", "backtofuture")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("rickrolled").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The scan data holds class names rather than loaded classes, so the annotation is
				// matched by comparing name strings.
				if(annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check; a class that extends a subclass of
					// ModElement is skipped even if tagged. The constructor looked up must take
					// exactly the runtime class of this instance.
					if(clazz.getSuperclass() == ModElement.class) 
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception, such as a missing class or constructor, ends the whole loop; elements
			// added before it are kept and the constructor still sorts and initialises them.
			e.printStackTrace();
		}
		// Sorts ascending by sortid through compareTo, e.g. an element with sortid 4 comes before
		// one with 7; Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		// Each element adds its suppliers to the lists here, so the lists are complete only once
		// the constructor returns.
		elements.forEach(ModElement::initElements);
	}

	// Register sounds here
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are registered in no fixed order, not
		// in the order they were put.
		for(Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Starts at 0 for each instance and grows by one per registered message.
	 */
	private int messageID = 0;

	/**
	 * Registers with the current id, then increments, so the first call gets 0 and the second gets
	 * 1; the same sequence of calls always yields the same ids.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		RickrolledMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Filled by the constructor and kept in sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than objects, so nothing is built until a consumer calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; a second constructor run puts the same keys again
	 * and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<ResourceLocation, SoundEvent>();

	/**
	 * Base for tagged elements; subclasses need a public constructor taking RickrolledModElements,
	 * since that is the constructor the scan looks up.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker annotation that the constructor looks for in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RickrolledModElements elements;
		/**
		 * Sort key used by compareTo; lower values are initialised first.
		 */
		protected final int sortid;

		public ModElement(RickrolledModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor after sorting; the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * No-op default for subclasses to override.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Present only in the client distribution, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Difference of sortids, e.g. 4 against 7 gives -3, meaning this element sorts first.
			return this.sortid - other.sortid;
		}
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it affect this instance.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
