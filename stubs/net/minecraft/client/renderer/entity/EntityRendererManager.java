// Stands in for Minecraft's renderer manager: the renderer is not rebuilt, so it carries nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
