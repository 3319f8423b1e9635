// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> extends java.util.HashMap<class_2960, T> {
	public static class_2378<class_2248> field_11146 = new class_2378<>();
	public static class_2378<class_1792> field_11142 = new class_2378<>();
	public static class_2378<class_2591<?>> field_11137 = new class_2378<>();
	public static class_2378<class_3917<?>> field_17429 = new class_2378<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.put(id, value);
		return value;
	}
	public class_2960 method_10221(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
