// Stand-in for Minecraft's entity type.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds no entities, unlike Minecraft's.
 */
public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
}
