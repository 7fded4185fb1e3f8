// Stand-in for Minecraft's world reader.
package net.minecraft.world;

/**
 * Declares no world-reading methods, unlike Minecraft's.
 */
public interface IBlockReader {
}
