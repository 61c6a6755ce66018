// Stands in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<double[]> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private float rain, thunder;
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_195594_a(ParticleTypes type, double x, double y, double z, double motionX, double motionY, double motionZ) { particles.add(new double[] {x, y, z, motionX, motionY, motionZ}); }
	public void func_72894_k(float strength) { rain = strength; }
	public void func_147442_i(float strength) { thunder = strength; }
	public boolean func_72896_J() { return rain > 0.2F; }
	/**
	 * Ignores rain, unlike Minecraft, which scales thunder strength by rain strength.
	 */
	public boolean func_72911_I() { return thunder > 0.9F; }
	/**
	 * An unset position gives null here, unlike Minecraft, which gives air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	/**
	 * Always true, unlike Minecraft, which gives false when nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState old = blocks.remove(pos);
		if (old != null && dropBlock)
			for (ItemStack drop : old.func_177230_c().func_220076_a(old, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
		return old != null;
	}
}
