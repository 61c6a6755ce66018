// Stands in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;
	/**
	 * Ignores the hand; Minecraft keeps it along with the held stack.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this.player = player; this.hit = hit; }
	public World func_195991_k() { return player.field_70170_p; }
	public BlockPos func_195995_a() { return hit.func_216350_a(); }
}
