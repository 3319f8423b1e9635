// Stand-in for the extractinator mod's block.
package com.github.alexnijjar.the_extractinator.blocks;

import net.minecraft.*;

public abstract class ExtractinatorBlock extends class_2237 {
	public static class_2769<class_2350> FACING = new class_2769<>();
	public ExtractinatorBlock(class_2248.class_2251 settings) {
		super(settings);
		defaultState = defaultState.method_11657(FACING, class_2350.field_11043);
	}
}
