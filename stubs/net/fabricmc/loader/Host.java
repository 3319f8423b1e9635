// Stand-in for Minecraft and Fabric Loader: loads the mod from fabric.mod.json and plays its block in a server world.
package net.fabricmc.loader;

import com.github.alexnijjar.the_extractinator.blocks.ExtractinatorBlock;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.joml.Vector3f;

/**
 * Reads fabric.mod.json by splitting its text rather than parsing JSON as Fabric Loader does, so
 * only the first "main" and the first "client" entrypoint are run, and only once. main places the
 * block facing the named side, fills handler slot 0, ticks the world, then prints the status, the
 * screen's draw log and the rendered quad corners.
 */
public class Host {
	public static class_2338 POS = new class_2338(0, 64, 0);
	static boolean loaded;
	public static void load() throws Exception {
		if (loaded) return;
		loaded = true;
		String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String side : new String[]{"main", "client"}) {
			Object mod = Class.forName(json.split("\"" + side + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
			if (mod instanceof ModInitializer main) main.onInitialize();
			else ((ClientModInitializer) mod).onInitializeClient();
		}
	}
	public static class_3222 place(class_3218 world, class_2350 side) {
		class_3222 player = new class_3222();
		player.pos = POS.method_10079(side, 3);
		world.players.add(player);
		class_2248 block = class_2378.field_11146.get(new class_2960("the_extractinator", "extractinator_block"));
		world.method_8501(POS, block.defaultState.method_11657(ExtractinatorBlock.FACING, side));
		block.method_9534(null, world, POS, player, null, null);
		return player;
	}
	public static List<String> draw(class_1703 handler, class_3908 factory) {
		class_465<?> screen = ((class_3917) handler.type).screen.create(handler, null, factory.method_5476());
		screen.method_25423(960, 540);
		RenderSystem.log.clear();
		screen.method_25394(new class_4587(), 0, 0, 0);
		return RenderSystem.log;
	}
	public static List<Vector3f> render(class_2586 entity) {
		List<Vector3f> corners = new ArrayList<>();
		((class_827) entity.type.renderer.apply(null)).method_3569(entity, 0, new class_4587(), layer -> (matrix, quad, r, g, b, light, overlay) -> {
			for (Vector3f corner : quad.corners()) corners.add(matrix.model().transformPosition(corner, new Vector3f()));
		}, 0, 0);
		return corners;
	}
	public static void main(String[] args) throws Exception {
		load();
		int side = List.of("north", "south", "west", "east").indexOf(args.length == 4 ? args[3] : "");
		class_1792 item = side < 0 ? null : class_2378.field_11142.get(new class_2960("minecraft", args[0]));
		if (item == null || !(args[1] + args[2]).matches("\\d+")) {
			System.out.println("usage: item count ticks north|south|west|east");
			return;
		}
		class_3218 world = new class_3218();
		class_1703 handler = place(world, class_2350.values()[2 + side]).field_7512;
		class_2586 entity = world.method_8321(POS);
		handler.field_7761.get(0).method_7673(new class_1799(item, Integer.parseInt(args[1])));
		for (int i = Integer.parseInt(args[2]); i > 0; i--) world.tick();
		class_2487 nbt = new class_2487();
		entity.method_11007(nbt);
		System.out.println("status " + handler.properties.method_17390(1) + " " + world.players.get(0).stats + " " + nbt);
		draw(handler, (class_3908) entity).forEach(System.out::println);
		render(entity).forEach(System.out::println);
	}
}
