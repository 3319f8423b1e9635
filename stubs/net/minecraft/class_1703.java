// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public class_3917<?> type;
	public java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();
	public class_3913 properties;
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	protected void method_7621(class_1735 slot) { field_7761.add(slot); }
	/**
	 * Keeps only the last delegate, while Minecraft syncs every one.
	 */
	protected void method_17360(class_3913 properties) { this.properties = properties; }
	public abstract boolean method_7597(class_1657 player);
}
