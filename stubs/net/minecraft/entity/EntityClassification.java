// Stands in for Minecraft's entity classifications that the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
