// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public class_1661 inventory = new class_1661();
	public java.util.Map<class_2960, Integer> stats = new java.util.HashMap<>();
	public class_2338 pos;
	public class_1703 field_7512;
	public void method_7339(class_2960 stat, int amount) { stats.merge(stat, amount, Integer::sum); }
	/**
	 * Always uses sync id 0, while Minecraft counts up.
	 */
	public void method_17355(class_3908 factory) { field_7512 = factory.createMenu(0, inventory, this); }
}
