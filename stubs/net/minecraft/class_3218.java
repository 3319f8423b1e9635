// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

/**
 * Ticking covers only time and block entities, unlike Minecraft's.
 */
public class class_3218 extends class_1937 {
	public java.util.List<class_3222> players = new java.util.ArrayList<>();
	public void tick() {
		time++;
		for (class_2586 entity : java.util.List.copyOf(blockEntities.values())) {
			class_5558 ticker = ((class_2237) entity.state.block()).method_31645(this, entity.state, entity.type);
			if (ticker != null) ticker.tick(this, entity.pos, entity.state, entity);
		}
	}
}
