// Stand-in for the extractinator mod's ModIdentifier.
package com.github.alexnijjar.the_extractinator.util;

public class ModIdentifier extends net.minecraft.class_2960 {
	public ModIdentifier(String path) { super("the_extractinator", path); }
}
