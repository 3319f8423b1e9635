// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
	public class_2248 method_26204() { return block; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	/**
	 * Accepts any property, while Minecraft rejects unknown ones.
	 */
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Object> copy = new HashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, copy);
	}
}
