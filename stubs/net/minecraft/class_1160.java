// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public record class_1160(float x, float y, float z) {
	public static class_1160 field_20703 = new class_1160(1, 0, 0), field_20705 = new class_1160(0, 1, 0);
	public class_1158 method_23214(float degrees) { return (class_1158) new class_1158().rotationAxis((float) Math.toRadians(degrees), x, y, z); }
}
