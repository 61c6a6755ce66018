// Stands in for Minecraft's matrix stack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
