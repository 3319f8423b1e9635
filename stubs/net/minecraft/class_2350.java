// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	public int x, y, z;
	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	// With the renderer's turns (-90 about X, 180 about Y) this leaves a turn about Y.
	public class_1158 method_23224() { return (class_1158) new class_1158().rotationY((float) Math.atan2(x, z)).rotateX((float) Math.PI / 2); }
}
