// Stands in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int field_71068_ca;
	public PlayerEntity(World world) { super(null, world); }
	public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }
	/**
	 * The off hand is always empty here, unlike Minecraft.
	 */
	@Override
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a; }
}
