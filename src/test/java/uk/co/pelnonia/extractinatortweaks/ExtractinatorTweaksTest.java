/*
 * Drives the tweaked extractinator through Host's simulated world. Each test gets a fresh world
 * and places the block facing a side, with a player three blocks out, then reads slot 0's count
 * and the handler's status after some ticks. placeFacing sets maximumUsages before placing, and
 * placing again replaces the block entity and adds another player.
 */
package uk.co.pelnonia.extractinatortweaks;

import static net.fabricmc.loader.Host.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static uk.co.pelnonia.extractinatortweaks.ExtractinatorTweaks.*;

import com.github.alexnijjar.the_extractinator.TheExtractinator;
import com.github.alexnijjar.the_extractinator.util.ModIdentifier;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import uk.co.pelnonia.extractinatortweaks.block.*;
import uk.co.pelnonia.extractinatortweaks.screen.*;

class ExtractinatorTweaksTest {
	static final class_1799 STONE = new class_1799(class_2246.field_10340.item, 64);
	class_3218 world = new class_3218();
	TweakedExtractinatorBlockEntity entity;
	ExtractinatorScreenHandler handler;

	@BeforeEach
	void placeFacing() throws Exception {
		load();
		placeFacing(field_11034, 0);
	}

	void placeFacing(class_2350 side, int maximumUsages) {
		TheExtractinator.CONFIG.extractinatorConfig.maximumUsages = maximumUsages;
		handler = (ExtractinatorScreenHandler) place(world, side).field_7512;
		entity = (TweakedExtractinatorBlockEntity) world.method_8321(POS);
	}

	// Gravel goes in through the handler's slot 0; returns slot 0's count and the status.
	String tick(int gravel, int ticks) {
		// method_7673 replaces slot 0's stack rather than adding to it.
		if (gravel > 0) handler.field_7761.get(0).method_7673(new class_1799(class_2246.field_10255.item, gravel));
		while (ticks-- > 0) world.tick();
		return entity.getItems().get(0).count + " " + handler.getStatus();
	}

	@Test
	void loadsTheMod() {
		assertSame(EXTRACTINATOR_SCREEN_HANDLER, class_2378.field_17429.get(new ModIdentifier("extractinator_block")));
		assertSame(EXTRACTINATOR_BLOCK_ENTITY, class_2378.field_11137.get(new ModIdentifier("extractinator_entity")));
	}

	@Test
	void loadsTheClient() {
		assertInstanceOf(ExtractinatorScreen.class, EXTRACTINATOR_SCREEN_HANDLER.screen.create(null, null, null));
		assertInstanceOf(TweakedExtractinatorBlockEntityRenderer.class, EXTRACTINATOR_BLOCK_ENTITY.renderer.apply(null));
	}

	@Test
	void placedBlockTicksOnServersOnly() {
		world.field_9236 = true;
		// The test expects a client world to leave both gravel in place, with status -1.
		assertEquals("2 -1", tick(2, 1));
	}

	@Test
	void extractsOneInputPerCooldownWhileThereIsWork() {
		entity.setCooldown(-5);
		// With cooldown -5 the first gravel is taken on tick 1, and with inputCooldown 10 the
		// second waits until tick 11.
		assertEquals(List.of("1 0", "1 0", "0 0"), List.of(tick(2, 1), tick(0, 9), tick(0, 1)));
		// The test expects each extraction to add one to the player's stat.
		assertEquals("{the_extractinator:blocks_extractinated=2}", world.players.get(0).stats + "");
		entity.setCooldown(3);
		tick(0, 1);
		assertEquals(10, handler.properties.method_17390(0));
	}

	@Test
	void dropsFillTheFirstSlotWithRoomAndTheRestIsLost() {
		Collections.fill(entity.getItems(), STONE);
		entity.getItems().set(2, new class_1799(class_2246.field_10085.item, 61));
		entity.getItems().set(4, class_1799.field_8037);
		world.field_9229 = new Random(4); // drops stone x4, iron block x4, iron block x3
		tick(1, 1);
		// Slot 4 takes the stone x4. The iron x4 tops slot 2 up from 61 to 64 and its last item is
		// lost, and the iron x3 is lost too because slot 2 is already full.
		assertEquals("[minecraft:iron_block x64, minecraft:stone x64, minecraft:stone x4]", entity.getItems().subList(2, 5) + "");
	}

	@Test
	void reportsOutputFullOnlyAfterTheCooldown() {
		Collections.fill(entity.getItems(), STONE);
		entity.setCooldown(2);
		// With the output full the input stays put: the status is 0 while the cooldown runs and 3
		// on the next tick.
		assertEquals(List.of("1 0", "1 3"), List.of(tick(1, 1), tick(0, 1)));
	}

	@Test
	void breaksWithASoundOnceItsUsagesAreSpent() {
		tick(3, 30);
		placeFacing(field_11034, 2);
		// With two usages the block entity still stands after 11 ticks, and the next tick removes
		// it with one sound.
		tick(3, 11);
		assertSame(entity, world.method_8321(POS));
		tick(0, 1);
		assertEquals("null [" + class_3417.field_14665 + "]", world.method_8321(POS) + " " + world.sounds);
	}

	@Test
	void hoppersInsertSupportedInputsAndExtractOutputs() {
		int[] bottom = entity.method_5494(field_11033);
		// The west face reaches only slot 0, while the bottom face reaches 27 slots, the last of
		// which is 27.
		assertEquals("[0] 27 27", Arrays.toString(entity.method_5494(field_11039)) + " " + bottom.length + " " + bottom[26]);
		tick(1, 0);
		class_1799 gravel = entity.getItems().get(0);
		// The test expects method_5492 to allow only gravel into slot 0, and method_5493 to allow
		// taking from an output slot but not from slot 0.
		assertEquals("true false false false true", entity.method_5492(0, gravel, null) + " " + entity.method_5492(0, STONE, null) + " " + entity.method_5492(1, gravel, null) + " " + entity.method_5493(0, STONE, null) + " " + entity.method_5493(1, STONE, null));
	}

	@Test
	void savesAndLoadsKeepingDefaultsForMissingKeys() {
		tick(3, 1);
		class_2487 saved = new class_2487(), loaded = new class_2487();
		entity.method_11007(saved);
		placeFacing(field_11034, 7);
		entity.method_11014(new class_2487());
		entity.method_11007(loaded);
		// Loading an empty compound is expected to keep cooldown 0 and the 7 usages set by
		// maximumUsages.
		assertEquals("07", "" + loaded.get("transferCooldown") + loaded.get("remainingUsages"));
		entity.method_11014(saved);
		entity.method_11007(loaded);
		assertEquals(saved + "", loaded + "");
	}

	@Test
	void usingTheBlockOpensItsHandler() {
		assertEquals("block.the_extractinator.extractinator_block", entity.method_5476().getString());
		// Because slot 27 belongs to entity, the handler opened on use wraps the block entity
		// itself.
		assertSame(entity, handler.field_7761.get(27).inventory());
	}

	@Test
	void drawsPanelProgressAndStatus() {
		entity.setCooldown(5);
		// On a 960x540 screen the 176x190 panel sits at (960-176)/2 = 392 and (540-190)/2 = 175.
		// The test expects the bar to be 3 high at half cooldown and 6 high at full.
		assertEquals(List.of("392,175 from 0,0 176x190", "477,208 from 176,33 80x3"), draw(handler, entity).stream().map(line -> line.split(".png ")[1]).toList());
		entity.setCooldown(-5);
		assertTrue(draw(handler, entity).get(1).endsWith("80x6"));
		entity.getItems().set(0, STONE);
		assertEquals("64 2", tick(0, 1));
		assertEquals("Invalid input 49.0,86.0", draw(handler, entity).get(3));
		world.method_8501(POS.method_10084(), class_2246.field_10340.defaultState);
		// Stone in slot 0 gives status 2 and an Invalid input label, and a block above gives
		// status 1 and adds the above line.
		assertEquals("64 1", tick(0, 1));
		assertEquals("[Invalid block 49.0,86.0, above 73.0,96.0]", draw(handler, entity).subList(3, 5) + "");
	}

	@Test
	void rendersTheGrinderTurnedAndBobbing() {
		String east = render(entity) + "";
		for (class_2350 side : List.of(field_11043, field_11035, field_11039, field_11034)) {
			placeFacing(side, 0);
			// Every corner stays inside the block's x and z, with 1e-4 slack, and stays between 0
			// and 0.2 in y.
			assertTrue(render(entity).stream().allMatch(c -> c.x * (1 - c.x) > -1e-4 && c.z * (1 - c.z) > -1e-4 && c.y > 0 && c.y < 0.2));
			// Only east reproduces the east corners, so the facing turns the model.
			assertEquals(side == field_11034, east.equals(render(entity) + ""));
		}
		world.time = 5;
		// Changing the time moves the corners.
		assertNotEquals(east, render(entity) + "");
		entity.world = null;
		assertTrue(render(entity).isEmpty());
	}
}
