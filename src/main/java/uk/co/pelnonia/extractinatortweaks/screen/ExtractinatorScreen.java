/*
 * Draws the extractinator's container screen from one mod texture. method_2389 draws the 190-tall
 * background panel and a cooldown strip whose height follows the progress reported by field_2797.
 * method_2388 adds a centred box with a two-line message when the status is one of the two
 * blocked-input codes. method_25394 calls method_2380 after the parent's drawing.
 */
package uk.co.pelnonia.extractinatortweaks.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

import uk.co.pelnonia.extractinatortweaks.ExtractinatorTweaks;
import uk.co.pelnonia.extractinatortweaks.block.TweakedExtractinatorBlockEntity;

public class ExtractinatorScreen extends class_465<ExtractinatorScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(ExtractinatorTweaks.MOD_ID, "textures/gui/container/extractinator.png");

    public ExtractinatorScreen(ExtractinatorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The panel is 190 tall; method_2389 centres it with this height and draws that many rows.
        this.field_2779 = 190;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres field_22785 by its text width, so a 60-wide title on a 176-wide panel starts at
        // (176 - 60) / 2 = 58.
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
        field_25268 -= 1;
        field_25270 += 25;
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);

        float cooldownProgress = field_2797.getCooldownProgress();
        // Scales progress to at most six rows when it is at most 1, and floor rounds down, so 0.5
        // gives 3 rows and 0.99 gives 5.
        int progressHeight = (int) Math.floor(cooldownProgress * 6f);

        // Copies an 80-wide strip from texture column 176, row 33, with progressHeight rows, so
        // zero progress draws nothing.
        method_25302(matrices, x + 85, y + 33, 176, 33, 80, progressHeight);
    }

    @Override
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        super.method_2388(matrices, mouseX, mouseY);

        int status = field_2797.getStatus();

        if (status == TweakedExtractinatorBlockEntity.STATUS_BLOCKED_INVALID_INPUT || status == TweakedExtractinatorBlockEntity.STATUS_BLOCKED_INVALID_INPUT_ABOVE) {
            // These offsets are relative to the panel and centre the 80 by 32 box, so with the
            // height of 190 the box starts at (190 - 32) / 2 = 79.
            int x = (field_2792 - 80) / 2;
            int y = (field_2779 - 32) / 2;

            RenderSystem.setShader(class_757::method_34542);
            RenderSystem.setShaderColor(1, 1, 1, 1);
            RenderSystem.setShaderTexture(0, TEXTURE);

            method_25302(matrices, x, y, 176, 50, 80, 32);

            String message = "Error";
            String message2 = "";

            // Only the two codes let through by the outer check choose a message.
            if (status == TweakedExtractinatorBlockEntity.STATUS_BLOCKED_INVALID_INPUT) {
                message = "Invalid input";
            }
            if (status == TweakedExtractinatorBlockEntity.STATUS_BLOCKED_INVALID_INPUT_ABOVE) {
                message = "Invalid block";
                message2 = "above";
            }

            // Each line is centred on its own width, and the empty second line for invalid input
            // draws nothing.
            float tx = (field_2792 - field_22793.method_1727(message)) / 2f;
            float tx2 = (field_2792 - field_22793.method_1727(message2)) / 2f;

            field_22793.method_1729(matrices, message, tx, y + 7f, 0);
            field_22793.method_1729(matrices, message2, tx2, y + 17f, 0);
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        super.method_25394(matrices, mouseX, mouseY, delta);
        // Runs after super, so whatever method_2380 draws comes after the rest of the screen.
        method_2380(matrices, mouseX, mouseY);
    }
}
