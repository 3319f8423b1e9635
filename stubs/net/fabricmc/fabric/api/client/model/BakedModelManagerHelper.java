// Stand-in for Fabric API's BakedModelManagerHelper.
package net.fabricmc.fabric.api.client.model;

import net.minecraft.*;

public class BakedModelManagerHelper {
	public static class_1087 getModel(class_1092 manager, class_2960 id) { return manager.method_4744(); }
}
