// Stands in for Minecraft's text component.
package net.minecraft.util.text;

public class ITextComponent {
	public ITextComponent(String text) {}
}
