// Stands in for Minecraft's vertex builder: the renderer is not rebuilt, so it carries nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
