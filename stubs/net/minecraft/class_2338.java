// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10084() { return method_10079(class_2350.field_11036, 1); }

	public class_2338 method_10079(class_2350 direction, int n) {
		return new class_2338(x + direction.x * n, y + direction.y * n, z + direction.z * n);
	}
}
