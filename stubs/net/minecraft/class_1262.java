// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {

	public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		// Saves empty stacks too, which Minecraft skips.
		nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList());
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		if (nbt.get("Items") instanceof java.util.List<?> items) {
			for (int i = 0; i < items.size(); i++) stacks.set(i, ((class_1799) items.get(i)).method_7972());
		}
	}
}
