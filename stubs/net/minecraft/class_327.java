// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Unlike Minecraft, uses six-per-character widths and logs draws.
 */
public class class_327 {
	public int method_27525(class_2561 text) { return method_1727(text.getString()); }
	public int method_1727(String text) { return text.length() * 6; }
	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		RenderSystem.log.add(text + " " + x + "," + y);
		return (int) x + method_1727(text);
	}
}
