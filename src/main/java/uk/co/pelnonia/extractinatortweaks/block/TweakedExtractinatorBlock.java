/*
 * Replaces the extractinator's block entity with TweakedExtractinatorBlockEntity and gives it
 * serverTick as a ticker only when the world is not the client. On use on the server, it opens
 * that block entity as the player's screen; both sides return field_5812.
 */
package uk.co.pelnonia.extractinatortweaks.block;

import com.github.alexnijjar.the_extractinator.blocks.ExtractinatorBlock;

import net.minecraft.*;

import uk.co.pelnonia.extractinatortweaks.ExtractinatorTweaks;

/**
 * The extractinator block with a tweaked block entity, which ticks on the server only.
 */
public class TweakedExtractinatorBlock extends ExtractinatorBlock {
	public TweakedExtractinatorBlock(class_2248.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new TweakedExtractinatorBlockEntity(pos, state);
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// method_31618 returns serverTick only when type is EXTRACTINATOR_BLOCK_ENTITY. Any other
		// type, or a client world, gets null.
		return world.field_9236 ? null : method_31618(type, ExtractinatorTweaks.EXTRACTINATOR_BLOCK_ENTITY, TweakedExtractinatorBlockEntity::serverTick);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!world.field_9236) {
			player.method_17355((class_3908) world.method_8321(pos));
		}
		return class_1269.field_5812;
	}
}
