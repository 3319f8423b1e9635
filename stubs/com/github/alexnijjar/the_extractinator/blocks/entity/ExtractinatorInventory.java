// Stand-in for the extractinator mod's ExtractinatorInventory.
package com.github.alexnijjar.the_extractinator.blocks.entity;

import net.minecraft.*;

public interface ExtractinatorInventory extends class_1263 {
	class_2371<class_1799> getItems();
	default class_1799 method_5438(int slot) { return getItems().get(slot); }
	default void method_5447(int slot, class_1799 stack) { getItems().set(slot, stack); }
	default boolean method_5443(class_1657 player) { return true; }
}
