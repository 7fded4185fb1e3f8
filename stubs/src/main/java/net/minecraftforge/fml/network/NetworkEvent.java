// Stand-in for Forge's network event.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
