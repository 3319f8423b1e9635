// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
	public static Object method_34542() { return null; }
}
