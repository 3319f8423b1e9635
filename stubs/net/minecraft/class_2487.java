// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public boolean method_10545(String key) { return containsKey(key); }
	/**
	 * Only Integer values are read, unlike Minecraft.
	 */
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	public void method_10569(String key, int value) { put(key, value); }
}
