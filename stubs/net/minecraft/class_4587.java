// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4f;

/**
 * Entries hold only a model matrix, without Minecraft's normal matrix.
 */
public class class_4587 extends java.util.ArrayDeque<class_4587.class_4665> {
	public class_4587() { push(new class_4665(new Matrix4f())); }
	public void method_22907(class_1158 rotation) { peek().model.rotate(rotation); }
	public void method_22904(double x, double y, double z) { peek().model.translate((float) x, (float) y, (float) z); }
	public void method_22903() { push(new class_4665(new Matrix4f(peek().model))); }
	public void method_22909() { pop(); }
	public class_4665 method_23760() { return peek(); }
	public record class_4665(Matrix4f model) {
	}
}
