// Stands in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;
	private int fireTicks;
	private boolean removed;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }
	public void func_70066_B() { fireTicks = 0; }
	public CompoundNBT getPersistentData() { return persistentData; }
	public void func_70106_y() { removed = true; }
	public boolean func_70089_S() { return !removed; }
	/**
	 * The registry name as text, or the text null with no type; Minecraft gives the custom or type
	 * name.
	 */
	public ITextComponent func_145748_c_() { return new ITextComponent(String.valueOf(type == null ? null : type.getRegistryName())); }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
}
