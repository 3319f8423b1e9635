// Stand-in for the extractinator mod's LootUtils.
package com.github.alexnijjar.the_extractinator.util;

import java.util.*;
import net.minecraft.*;

public class LootUtils {
	public static Map<class_2248, List<class_1792>> LOOT = Map.of(class_2246.field_10255, List.of(class_2246.field_10340.item, class_2246.field_10085.item));
	public static List<class_1799> extractMaterials(class_2680 state, Random random) {
		List<class_1792> table = LOOT.get(state.block());
		return random.ints(1 + random.nextInt(3), 0, table.size()).mapToObj(i -> new class_1799(table.get(i), 1 + random.nextInt(4))).toList();
	}
}
