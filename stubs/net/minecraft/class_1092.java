// Stand-in for Minecraft's BakedModelManager.
package net.minecraft;

import org.joml.Vector3f;

public class class_1092 {

	/**
	 * Every face gets one flat quad, not Minecraft's cube.
	 */
	public class_1087 method_4744() {
		return (state, face, random) -> java.util.List.of(new class_777(new Vector3f(0, 0, 0), new Vector3f(1, 0, 0), new Vector3f(1, 0, 1), new Vector3f(0, 0, 1)));
	}
}
