// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public class_2248 block;
	public class_1792(class_2248 block) { this.block = block; }
}
