// Stand-in for Minecraft's RenderSystem: keeps the bound texture and a log of what screens draw.
package com.mojang.blaze3d.systems;

import java.util.*;

public class RenderSystem {
	public static List<String> log = new ArrayList<>();
	public static net.minecraft.class_2960 texture;
	public static void setShader(java.util.function.Supplier<?> shader) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void setShaderTexture(int unit, net.minecraft.class_2960 id) { texture = id; }
}
