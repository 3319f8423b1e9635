// Stand-in for the extractinator mod's BlockUtils.
package com.github.alexnijjar.the_extractinator.util;

import net.minecraft.*;

public class BlockUtils {
	public static boolean inputSupported(class_1792 item) { return LootUtils.LOOT.containsKey(class_2248.method_9503(item)); }
	public static void placeBlockSilently(class_1937 world, class_2338 pos, class_2248 block) { world.method_8501(pos, block.defaultState); }
}
