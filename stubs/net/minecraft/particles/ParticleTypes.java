// Stands in for Minecraft's particle types (with IParticleData folded in).
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleTypes field_197601_L = new ParticleTypes();
}
