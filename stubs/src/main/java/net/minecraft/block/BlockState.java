// Stand-in for Minecraft's block state.
package net.minecraft.block;

/**
 * Empty, unlike Minecraft's, which holds a block's property values.
 */
public class BlockState {
}
