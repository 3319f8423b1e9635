/*
 * Registers the mod's tweaked extractinator. The block is built when the class loads, and the
 * screen handler type is registered through Fabric's ScreenHandlerRegistry at that same point.
 * onInitialize then registers the block, followed by a block-entity type bound to it.
 * EXTRACTINATOR_BLOCK_ENTITY stays null until onInitialize runs, and both the client initializer
 * and the block entity's constructor read it, so they depend on that call happening first.
 */
package uk.co.pelnonia.extractinatortweaks;

import com.github.alexnijjar.the_extractinator.util.ModIdentifier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_3917;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.pelnonia.extractinatortweaks.block.TweakedExtractinatorBlock;
import uk.co.pelnonia.extractinatortweaks.block.TweakedExtractinatorBlockEntity;
import uk.co.pelnonia.extractinatortweaks.screen.ExtractinatorScreenHandler;

public class ExtractinatorTweaks implements ModInitializer {
	public static String MOD_ID = "extractinatortweaks";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static TweakedExtractinatorBlock EXTRACTINATOR_BLOCK = new TweakedExtractinatorBlock(
		FabricBlockSettings
			.method_9630(class_2246.field_10085)
			.method_9626(class_2498.field_22150)
			.method_29292()
	);
	public static class_2591<TweakedExtractinatorBlockEntity> EXTRACTINATOR_BLOCK_ENTITY;

	public static final class_3917<ExtractinatorScreenHandler> EXTRACTINATOR_SCREEN_HANDLER = ScreenHandlerRegistry
			.registerSimple(new ModIdentifier("extractinator_block"), ExtractinatorScreenHandler::new);

	@Override
	public void onInitialize() {
		// The block goes in before the block-entity type because the type's builder is given
		// EXTRACTINATOR_BLOCK as the block it belongs to.
		class_2378.method_10230(class_2378.field_11146, new ModIdentifier("extractinator_block"), EXTRACTINATOR_BLOCK);
		EXTRACTINATOR_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, new ModIdentifier("extractinator_entity"),
				FabricBlockEntityTypeBuilder.create(TweakedExtractinatorBlockEntity::new, EXTRACTINATOR_BLOCK).build(null)
		);
	}
}
