// Stand-in for the extractinator mod's client class.
package com.github.alexnijjar.the_extractinator.client;

import com.github.alexnijjar.the_extractinator.util.ModIdentifier;

public class TheExtractinatorClient {
	public static ModIdentifier GRINDER_PATH = new ModIdentifier("block/grinder");
}
