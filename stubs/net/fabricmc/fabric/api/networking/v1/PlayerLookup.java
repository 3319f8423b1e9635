// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import net.minecraft.*;

public class PlayerLookup {

	public static Collection<class_3222> around(class_3218 world, class_2338 pos, double radius) {
		return world.players.stream().filter(p -> Math.hypot(Math.hypot(p.pos.x() - pos.x(), p.pos.y() - pos.y()), p.pos.z() - pos.z()) <= radius).toList();
	}
}
