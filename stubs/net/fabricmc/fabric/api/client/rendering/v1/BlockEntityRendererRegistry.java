// Stand-in for Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Function;
import net.minecraft.*;

public class BlockEntityRendererRegistry {
	public static <E extends class_2586> void register(class_2591<E> type, Function<Object, class_827<E>> factory) { type.renderer = factory; }
}
