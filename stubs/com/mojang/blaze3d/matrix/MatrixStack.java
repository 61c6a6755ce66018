// Stands in for Minecraft's matrix stack: the renderer is not rebuilt, so it carries nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
