// Stand-in for Forge's server starting event.
package net.minecraftforge.fml.event.server;

/**
 * Lacks Forge's getServer.
 */
public class FMLServerStartingEvent {
}
