/*
 * Runs the tweaked extractinator on the server, with slot 0 as input and slots 1 to 27 as output.
 * Each serverTick resets the status and counts down a transfer cooldown. When the space above is
 * air, it places one input item there as a block. It then removes any supported block above, rolls
 * its loot through LootUtils and stores the drops in the output slots, spending one use when a
 * limit is set. propertyDelegate exposes the cooldown and a status code to the screen handler, and
 * the sided-inventory methods allow insertion only into slot 0 and extraction only from the
 * bottom.
 */
package uk.co.pelnonia.extractinatortweaks.block;

import com.github.alexnijjar.the_extractinator.TheExtractinator;
import com.github.alexnijjar.the_extractinator.blocks.entity.ExtractinatorInventory;
import com.github.alexnijjar.the_extractinator.registry.ModStats;
import com.github.alexnijjar.the_extractinator.util.BlockUtils;
import com.github.alexnijjar.the_extractinator.util.LootUtils;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

import uk.co.pelnonia.extractinatortweaks.ExtractinatorTweaks;
import uk.co.pelnonia.extractinatortweaks.screen.ExtractinatorScreenHandler;

public class TweakedExtractinatorBlockEntity extends class_2586 implements ExtractinatorInventory, class_1278, class_3908 {
	/**
	 * Index 0 is the input and 1 to 27 are outputs; the output loops and method_5494 rely on this
	 * layout.
	 */
	public static final int INVENTORY_SIZE = 28;
	private final class_2371<class_1799> inventory;
	private int transferCooldown;

	/**
	 * Status is never saved to NBT; serverTick sets it again on every tick, starting from
	 * STATUS_NORMAL.
	 */
	private int status = STATUS_UNSET;
	private int remainingUsages;

	public static int STATUS_UNSET = -1;

	public static int STATUS_NORMAL = 0;
	public static int STATUS_BLOCKED_INVALID_INPUT_ABOVE = 1;
	public static int STATUS_BLOCKED_INVALID_INPUT = 2;
	public static int STATUS_OUTPUT_FULL = 3;

	public TweakedExtractinatorBlockEntity(class_2338 pos, class_2680 state) {
		super(ExtractinatorTweaks.EXTRACTINATOR_BLOCK_ENTITY, pos, state);
		inventory = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
		final int maximumUsages = TheExtractinator.CONFIG.extractinatorConfig.maximumUsages;
		// A configured maximum of 0 means unlimited and is stored as -1, which serverTick never
		// decrements or treats as used up.
		remainingUsages = maximumUsages == 0 ? -1 : maximumUsages;
	}

	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, TweakedExtractinatorBlockEntity blockEntity) {
		blockEntity.status = STATUS_NORMAL;

		// The block is broken only when a limit is configured, and that ends the tick.
		if (blockEntity.remainingUsages == 0 && TheExtractinator.CONFIG.extractinatorConfig.maximumUsages != 0) {
			world.method_22352(pos, false);
			world.method_8396(null, pos, class_3417.field_14665, class_3419.field_15245, 1.0f, 1.0f);
			return;
		}
		class_2680 aboveBlock = world.method_8320(pos.method_10084());
		class_1799 input = blockEntity.inventory.get(0);

		// Only an empty output slot counts as room; a partly filled stack that could take more
		// does not.
		boolean slotAvailable = false;
		for (int i = 1; i < blockEntity.inventory.size(); i++) {
			if (blockEntity.inventory.get(i).method_7960()) {
				slotAvailable = true;
				break;
			}
		}

		// The cooldown counts down while there is something to process: air above with a supported
		// input, or a supported block already above. Otherwise it resets to inputCooldown, and the
		// status says why, checking the block above before the input slot. Air above with an empty
		// input stays STATUS_NORMAL. Extracting a block placed above by other means does not reset
		// the cooldown, so it can fall below zero. With inputCooldown 5, the fifth counting tick
		// reaches 0 and proceeds.
		if ((aboveBlock.method_26215() && BlockUtils.inputSupported(input.method_7909())) ||
				BlockUtils.inputSupported(aboveBlock.method_26204().method_8389())) {
			blockEntity.transferCooldown--;
		} else {
			blockEntity.transferCooldown = TheExtractinator.CONFIG.extractinatorConfig.inputCooldown;
			if (!aboveBlock.method_26215() && !BlockUtils.inputSupported(aboveBlock.method_26204().method_8389())) {
				blockEntity.status = STATUS_BLOCKED_INVALID_INPUT_ABOVE;
			} else if (!input.method_7960() && !BlockUtils.inputSupported(input.method_7909())) {
				blockEntity.status = STATUS_BLOCKED_INVALID_INPUT;
			}
		}

		if (blockEntity.needsCooldown()) {
			return;
		}

		if (!slotAvailable) {
			blockEntity.status = STATUS_OUTPUT_FULL;
			return;
		}

		// aboveBlock is read again after placing, so the block just placed is extracted in this
		// same tick; the new cooldown only delays the next placement.
		if (aboveBlock.method_26215() && BlockUtils.inputSupported(input.method_7909())) {
			class_2248 inputBlock = class_2248.method_9503(input.method_7909());
			input.method_7934(1);
			BlockUtils.placeBlockSilently(world, pos.method_10084(), inputBlock);
			blockEntity.setCooldown(TheExtractinator.CONFIG.extractinatorConfig.inputCooldown);
			aboveBlock = world.method_8320(pos.method_10084());
			method_31663(world, pos, state);
		}

		if (BlockUtils.inputSupported(aboveBlock.method_26204().method_8389())) {
			world.method_22352(pos.method_10084(), false);
			// Only a positive count is decremented, so the unlimited value -1 is left alone.
			if (blockEntity.remainingUsages > 0) {
				blockEntity.remainingUsages--;
			}
			List<class_1799> items = LootUtils.extractMaterials(aboveBlock, world.field_9229);

			// Every server player within 32 blocks gets the stat, not only the one using the
			// block.
			for (class_3222 player : PlayerLookup.around((class_3218) world, pos, 32.0)) {
				player.method_7339(ModStats.BLOCKS_EXTRACTINATED, 1);
			}

			// Each drop goes into the first slot that is empty or holds the same item with room
			// for the whole drop. The new count is the sum, e.g. 50 held plus 10 dropped gives 60.
			// A drop that fits no slot is not stored.
			for (class_1799 item : items) {
				for (int i = 1; i < blockEntity.inventory.size(); i++) {
					class_1799 stack = blockEntity.inventory.get(i);
					if (stack.method_7960() || (stack.method_7909().equals(item.method_7909()) && stack.method_7947() + item.method_7947() <= stack.method_7914())) {
						blockEntity.method_5447(i, new class_1799(item.method_7909(), item.method_7947() + stack.method_7947()));
						break;
					}
				}
			}
			method_31663(world, pos, state);
		}
	}

	public void setCooldown(int cooldown) {
		this.transferCooldown = cooldown;
	}

	private boolean needsCooldown() {
		return this.transferCooldown > 0;
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		// Keys are applied only when present, so missing ones keep the constructor's values.
		if (nbt.method_10545("transferCooldown")) {
			this.transferCooldown = nbt.method_10550("transferCooldown");
		}
		if (nbt.method_10545("remainingUsages")) {
			this.remainingUsages = nbt.method_10550("remainingUsages");
		}
		class_1262.method_5429(nbt, this.inventory);
	}

	@Override
	public void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		nbt.method_10569("transferCooldown", this.transferCooldown);
		nbt.method_10569("remainingUsages", this.remainingUsages);
		class_1262.method_5426(nbt, this.inventory);
	}

	public static int PROPERTY_DELEGATE_SIZE = 2;
	public static int PROPERTY_DELEGATE_TRANSFER_COOLDOWN = 0;
	public static int PROPERTY_DELEGATE_STATUS = 1;
	/**
	 * Index 0 gives the cooldown, index 1 the status and any other index 0; writes are ignored, so
	 * the screen can only read these values.
	 */
	protected final class_3913 propertyDelegate = new class_3913() {
		@Override
		public int method_17390(int index) {
			if (index == PROPERTY_DELEGATE_TRANSFER_COOLDOWN) return TweakedExtractinatorBlockEntity.this.transferCooldown;
			else if (index == PROPERTY_DELEGATE_STATUS) return TweakedExtractinatorBlockEntity.this.status;
			else return 0;
		}

		public void method_17391(int index, int value) {

		}

		public int method_17389() {
			return PROPERTY_DELEGATE_SIZE;
		}
	};

	// The bottom side exposes the output slots; every other side exposes only the input slot.
	public int[] method_5494(class_2350 side) {
		if (side == class_2350.field_11033) {
			// With 28 slots this yields 27 entries holding 1 to 27.
			int[] result = new int[this.getItems().size() - 1];

			for (int i = 0, len = result.length; i < len; i++) {
				result[i] = i+1;
			}
			return result;
		}
		return new int[]{0};
	}

	/**
	 * Only a supported item going into slot 0 is accepted, whatever the side.
	 */
	public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
		return BlockUtils.inputSupported(stack.method_7909()) && slot == 0;
	}

	/**
	 * Any slot except the input may be taken from, whatever the side.
	 */
	public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
		return slot != 0;
	}

	public class_2371<class_1799> getItems() {
		return inventory;
	}

	public class_2561 method_5476() {
		return new class_2588(this.method_11010().method_26204().method_9539());
	}

	@Nullable
	public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
		return new ExtractinatorScreenHandler(syncId, inv, this, this.propertyDelegate);
	}
}
