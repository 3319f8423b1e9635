// Stand-in for Minecraft's PlayerScreenHandler.
package net.minecraft;

public class class_1723 {
	public static class_2960 field_21668 = new class_2960("minecraft", "textures/atlas/blocks.png");
}
