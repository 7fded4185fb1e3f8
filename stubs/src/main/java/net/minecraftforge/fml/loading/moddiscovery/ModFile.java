// Stand-in for Forge's mod file info and mod file: the scan of its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModFile(ModFileScanData getScanResult) {
	public ModFile getFile() {
		return this;
	}
}
