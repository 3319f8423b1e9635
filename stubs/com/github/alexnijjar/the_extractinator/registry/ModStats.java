// Stand-in for the extractinator mod's stats.
package com.github.alexnijjar.the_extractinator.registry;

import com.github.alexnijjar.the_extractinator.util.ModIdentifier;

public class ModStats {
	public static ModIdentifier BLOCKS_EXTRACTINATED = new ModIdentifier("blocks_extractinated");
}
