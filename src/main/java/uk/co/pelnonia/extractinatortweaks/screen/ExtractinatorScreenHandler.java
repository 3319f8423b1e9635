/*
 * Lays out the extractinator screen's slots over a block inventory and the player's inventory, and
 * reads the block's synced status and cooldown from a property delegate. The two-argument
 * constructor builds a blank inventory and delegate of the block entity's sizes, while the
 * four-argument one takes both from its caller.
 */
package uk.co.pelnonia.extractinatortweaks.screen;

import com.github.alexnijjar.the_extractinator.TheExtractinator;

import net.minecraft.*;

import uk.co.pelnonia.extractinatortweaks.ExtractinatorTweaks;
import uk.co.pelnonia.extractinatortweaks.block.TweakedExtractinatorBlockEntity;

/**
 * Slot 0 is the input, slots 1 to 27 the outputs, then the player's inventory and hotbar.
 */
public class ExtractinatorScreenHandler extends class_1703 {
	private final class_1263 inventory;
	private final class_3913 propertyDelegate;

	public ExtractinatorScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, new class_1277(TweakedExtractinatorBlockEntity.INVENTORY_SIZE), new class_3919(TweakedExtractinatorBlockEntity.PROPERTY_DELEGATE_SIZE));
	}

	public ExtractinatorScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(ExtractinatorTweaks.EXTRACTINATOR_SCREEN_HANDLER, syncId);
		this.inventory = inventory;
		this.propertyDelegate = propertyDelegate;
		this.method_7621(new class_1735(inventory, 0, 80, 15));
		for (int i = 0; i < 27; i++) {
			// The outputs form three rows of nine, 18 pixels apart, so i = 10 is inventory slot 11
			// at 26,59.
			this.method_7621(new class_1735(inventory, i + 1, 8 + i % 9 * 18, 41 + i / 9 * 18));
		}
		// 24 lower than vanilla's rows, under the screen's lowered inventory label.
		for (int i = 0; i < 36; i++) {
			// (i + 9) % 36 puts player slots 9 to 35 in the three upper rows and slots 0 to 8 in
			// the hotbar row at y 166, so i = 27 is slot 0 at 8,166.
			this.method_7621(new class_1735(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 108 + i / 9 * 18 : 166));
		}
		this.method_17360(propertyDelegate);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	public int getStatus() {
		return this.propertyDelegate.method_17390(TweakedExtractinatorBlockEntity.PROPERTY_DELEGATE_STATUS);
	}

	// The share of the input cooldown that has passed, within 0 to 1.
	public float getCooldownProgress() {
		float cooldown = this.propertyDelegate.method_17390(TweakedExtractinatorBlockEntity.PROPERTY_DELEGATE_TRANSFER_COOLDOWN);
		// A cooldown of 3 with inputCooldown 10 gives 0.7, while a negative cooldown such as -5
		// gives 1.5 and is clamped to 1.
		return Math.max(0f, Math.min(1f, 1f - cooldown / TheExtractinator.CONFIG.extractinatorConfig.inputCooldown));
	}
}
