// Stands in for Minecraft's MobRenderer (with EntityRenderer folded in).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {}
	public abstract ResourceLocation func_110775_a(Entity entity);
}
