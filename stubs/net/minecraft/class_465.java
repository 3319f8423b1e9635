// Stand-in for Minecraft's HandledScreen and Screen.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_465<T extends class_1703> {
	protected T field_2797;
	protected class_2561 field_22785;
	protected class_327 field_22793 = new class_327();
	protected int field_22789, field_22790, field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25270 = 72;
	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		field_2797 = handler;
		field_22785 = title;
	}
	/**
	 * Unlike Minecraft, takes no client and computes no background position.
	 */
	public void method_25423(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}
	protected void method_25426() {}
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_2389(matrices, delta, mouseX, mouseY);
		method_2388(matrices, mouseX, mouseY);
	}
	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);
	protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {}
	protected void method_2380(class_4587 matrices, int mouseX, int mouseY) {}

	/**
	 * Logs instead of drawing, unlike Minecraft.
	 */
	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
		RenderSystem.log.add(RenderSystem.texture + " " + x + "," + y + " from " + u + "," + v + " " + width + "x" + height);
	}
}
