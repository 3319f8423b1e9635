/*
 * On the client, pairs the screen handler type with ExtractinatorScreen and gives each
 * extractinator block entity a new TweakedExtractinatorBlockEntityRenderer; it reads
 * EXTRACTINATOR_BLOCK_ENTITY, which the common initializer must have assigned first.
 */
package uk.co.pelnonia.extractinatortweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_3929;

import uk.co.pelnonia.extractinatortweaks.screen.ExtractinatorScreen;

@Environment(EnvType.CLIENT)
public class ExtractinatorTweaksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ExtractinatorTweaks.EXTRACTINATOR_SCREEN_HANDLER,
				ExtractinatorScreen::new
		);
		BlockEntityRendererRegistry.register(ExtractinatorTweaks.EXTRACTINATOR_BLOCK_ENTITY,
				context -> new TweakedExtractinatorBlockEntityRenderer()
		);
	}
}
