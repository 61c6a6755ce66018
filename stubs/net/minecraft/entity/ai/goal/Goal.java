// Stands in for Minecraft's AI goal: no AI is rebuilt, so a goal only stands in its selector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
