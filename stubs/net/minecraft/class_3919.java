// Stand-in for Minecraft's ArrayPropertyDelegate.
package net.minecraft;

/**
 * No set method, unlike Minecraft.
 */
public class class_3919 implements class_3913 {
	int[] values;
	public class_3919(int size) { values = new int[size]; }
	public int method_17390(int index) { return values[index]; }
}
