// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	Map<class_2338, class_2680> states = new HashMap<>();
	Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public List<class_3414> sounds = new ArrayList<>();
	public Random field_9229 = new Random();
	public boolean field_9236;
	public long time;
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.defaultState); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public long method_8510() { return time; }
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.block() instanceof class_2237 block) {
			class_2586 entity = block.method_10123(pos, state);
			entity.world = this;
			blockEntities.put(pos, entity);
		}
		return true;
	}
	/**
	 * Drops nothing, while Minecraft drops loot when drop is true.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) { return method_8501(pos, class_2246.field_10124.defaultState); }
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
