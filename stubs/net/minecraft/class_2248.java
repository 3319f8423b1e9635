// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public class_1792 item = new class_1792(this);
	public class_2680 defaultState = new class_2680(this, java.util.Map.of());
	public class_2248(class_2251 settings) {}
	public class_1792 method_8389() { return item; }
	public static class_2248 method_9503(class_1792 item) { return item.block != null ? item.block : class_2246.field_10124; }
	public String method_9539() { return "block." + class_2378.field_11146.method_10221(this).id.replace(':', '.'); }

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}
	// AbstractBlock.Settings.
	public static class class_2251 {
		public static class_2251 method_9630(class_2248 block) { return new class_2251(); }
		/**
		 * Ignores the sound group, which Minecraft's settings keep.
		 */
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_29292() { return this; }
	}
}
