// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
	public class_2591<?> type;
	class_2338 pos;
	class_2680 state;
	public class_1937 world;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}
	public class_1937 method_10997() { return world; }
	public class_2680 method_11010() { return state; }
	public void method_11014(class_2487 nbt) {}
	public void method_11007(class_2487 nbt) {}
	/**
	 * Does nothing, while Minecraft marks the chunk as changed.
	 */
	public static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {}
}
