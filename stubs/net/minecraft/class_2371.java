// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

/**
 * This list can grow, unlike Minecraft's fixed-size one.
 */
public class class_2371<E> extends java.util.ArrayList<E> {
	public static <E> class_2371<E> method_10213(int size, E fill) {
		class_2371<E> list = new class_2371<>();
		for (int i = 0; i < size; i++) list.add(fill);
		return list;
	}
}
