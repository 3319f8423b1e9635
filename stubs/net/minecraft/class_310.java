// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	static class_310 INSTANCE = new class_310();
	class_1092 models = new class_1092();
	public static class_310 method_1551() { return INSTANCE; }
	public class_1092 method_1554() { return models; }
}
