// Stand-in for Minecraft's BakedModel.
package net.minecraft;

public interface class_1087 {
	java.util.List<class_777> method_4707(class_2680 state, class_2350 face, java.util.Random random);
}
