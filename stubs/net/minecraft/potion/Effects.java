// Stands in for Minecraft's effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect(); // wither
	public static final Effect field_188423_x = new Effect(); // glowing
	public static final Effect field_76428_l = new Effect(); // regeneration
	public static final Effect field_76444_x = new Effect(); // absorption
	public static final Effect field_76426_n = new Effect(); // fire resistance
	public static final Effect field_76429_m = new Effect(); // resistance
	public static final Effect field_204839_B = new Effect(); // slow falling
}
