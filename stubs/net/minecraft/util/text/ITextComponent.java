// Stands in for Minecraft's text component.
package net.minecraft.util.text;

public class ITextComponent {
	private final String text;
	public ITextComponent(String text) { this.text = text; }
	public String getString() { return text; }
}
