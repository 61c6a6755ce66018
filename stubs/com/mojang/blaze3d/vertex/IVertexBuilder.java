// Stands in for Minecraft's vertex builder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
