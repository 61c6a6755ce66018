// Stands in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"), field_76377_j = new DamageSource("generic");
	/**
	 * Drops the type; Minecraft keeps it.
	 */
	public DamageSource(String type) {}
}
