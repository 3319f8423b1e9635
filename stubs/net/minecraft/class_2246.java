// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static class_2248 field_10124 = register("air");
	public static class_2248 field_10340 = register("stone");
	public static class_2248 field_10255 = register("gravel");
	public static class_2248 field_10085 = register("iron_block");
	static class_2248 register(String path) {
		class_2960 id = new class_2960("minecraft", path);
		class_2248 block = class_2378.method_10230(class_2378.field_11146, id, new class_2248(null));
		// Minecraft registers block items in Items, not here.
		class_2378.field_11142.put(id, block.item);
		return block;
	}
}
