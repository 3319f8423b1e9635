// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static class_1799 field_8037 = new class_1799(null, 0);
	public class_1792 item;
	public int count;
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_7960() { return count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_2246.field_10124.item : item; }
	public int method_7947() { return count; }
	/**
	 * Always 64, while Minecraft takes the value from the item.
	 */
	public int method_7914() { return 64; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public String toString() { return method_7960() ? "-" : class_2378.field_11142.method_10221(item) + " x" + count; }
}
