/*
 * Draws the extractinator's grinder model on the client. method_3569 looks up the baked grinder
 * model and the block's FACING value. The direction overload then turns and shifts the matrix
 * stack to follow that facing. The boolean overload adds a bobbing height offset and writes every
 * quad of the model into one buffer. Nothing is drawn while the block entity has no world.
 */
package uk.co.pelnonia.extractinatortweaks;

import com.github.alexnijjar.the_extractinator.blocks.ExtractinatorBlock;
import com.github.alexnijjar.the_extractinator.client.TheExtractinatorClient;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.BakedModelManagerHelper;
import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1160;
import net.minecraft.class_1723;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_777;
import net.minecraft.class_827;

import uk.co.pelnonia.extractinatortweaks.block.TweakedExtractinatorBlockEntity;

@Environment(EnvType.CLIENT)
public class TweakedExtractinatorBlockEntityRenderer implements class_827<TweakedExtractinatorBlockEntity> {

    @Override
    public void method_3569(TweakedExtractinatorBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        class_310 minecraftClient = class_310.method_1551();
        class_1092 manager = minecraftClient.method_1554();
        class_1087 grinderModel = BakedModelManagerHelper.getModel(manager, TheExtractinatorClient.GRINDER_PATH);
        class_1937 world = entity.method_10997();
        if (world != null) {
            class_2350 direction = entity.method_11010().method_11654(ExtractinatorBlock.FACING);
            render(grinderModel, direction, world, matrices, vertexConsumers, light, overlay, tickDelta);
        }
    }

    /**
     * Applies the facing rotation, then fixed turns of -90 and 180 degrees, then a whole-block
     * shift for three of the direction constants; any other direction keeps the rotated origin.
     */
    static void render(class_1087 model, class_2350 direction, class_1937 world, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, float tickDelta) {
        // Rotate the grinder to match the direction the extractinator block is facing.
        matrices.method_22907(direction.method_23224());
        matrices.method_22907(class_1160.field_20703.method_23214(-90f));
        matrices.method_22907(class_1160.field_20705.method_23214(180f));
        switch (direction) {
            case field_11034 -> matrices.method_22904(0, 0, -1);
            case field_11035 -> matrices.method_22904(-1, 0, -1);
            case field_11039 -> matrices.method_22904(-1, 0, 0);
        }
        render(model, world, true, matrices, vertexConsumers, light, overlay, tickDelta);
    }

    static void render(class_1087 model, class_1937 world, boolean oscillate, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, float tickDelta) {
        // Push and pop bracket the bob offset so it does not stay on the caller's stack once the
        // quads are written.
        matrices.method_22903();
        if (oscillate) {
            // The offset is sine times 0.09 plus 0.1, so the model sits between 0.01 and 0.19
            // blocks up; dividing by 1.5 makes one full cycle take about 9.4 units of
            // method_8510() plus tickDelta.
            double sine = Math.sin((world.method_8510() + tickDelta) / 1.5);
            matrices.method_22904(0, sine * 0.09, 0);
            matrices.method_22904(0, 0.1, 0);
        }
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23572(class_1723.field_21668));
        // Quads are fetched with a null state and side, and each is drawn at full white with the
        // light and overlay passed in.
        List<class_777> quads = model.method_4707(null, null, world.field_9229);
        class_4587.class_4665 entry = matrices.method_23760();
        for (class_777 quad : quads) {
            vertexConsumer.method_22919(entry, quad, 1f, 1f, 1f, light, overlay);
        }
        matrices.method_22909();
    }
}
