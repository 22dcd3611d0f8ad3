/*
 * Draws the safe each frame from the block entity's interpolated progress. One progress value is
 * split into a lock-spin phase and a door-swing phase. The model pieces are then drawn in turn
 * inside nested pose pushes, so the lock carries the door's swing and adds its own spin.
 */
package com.peldavo.flavourtown.blockentity.renderer;

import com.peldavo.flavourtown.blockentity.FlavourSafeBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class FlavourSafeRenderer implements BlockEntityRenderer<FlavourSafeBlockEntity> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("flavourtown", "textures/entity/flavour_safe.png");

    private final FlavourSafeModel model;

    public FlavourSafeRenderer(BlockEntityRendererProvider.Context ctx) {
        this.model = new FlavourSafeModel(ctx.bakeLayer(ModModelLayers.FLAVOUR_SAFE));
    }

    @Override
    public void render(FlavourSafeBlockEntity be, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        VertexConsumer vc = buffers.getBuffer(RenderType.entityCutout(TEXTURE));

        float t = be.getProgress(partialTick);

        // The lock spins during the first 60% of the progress, the door swings during the rest.
        float lockDeg = Mth.clamp(t / 0.6F, 0F, 1F) * 720.0F;
        // Example: at t = 0.8, t / 0.6 clamps to 1, giving 720 degrees, so the lock has finished.
        // The door is at (0.8 - 0.6) / 0.4 = 0.5, so it stands at 11.25 degrees. It tops out at
        // 22.5 degrees when t is 1.
        float doorDeg = Mth.clamp((t - 0.6F) / 0.4F, 0F, 1F) * 22.5F;

        model.renderBody(pose, vc, light, overlay);

        pose.pushPose();
        // The pivot is the door's model offset, converted from pixels to blocks.
        float px = 9.0F / 16.0F;
        float py = 2.0F / 16.0F;
        float pz = 14.0F / 16.0F;
        rotateAround(pose, Axis.YP, px, py, pz, doorDeg);
        model.renderDoor(pose, vc, light, overlay);

        // The second push keeps the lock's spin from leaking out. Both pops are needed to return
        // the stack to the state it had on entry.
        pose.pushPose();
        rotateAround(pose, Axis.ZP, px, py, pz, lockDeg);
        model.renderLock(pose, vc, light, overlay);
        pose.popPose();
        pose.popPose();
    }

    /**
     * Translate, rotate, then translate back, so the rotation turns around (px, py, pz) rather
     * than the origin.
     */
    private void rotateAround(PoseStack pose, Axis axis, float px, float py, float pz, float deg) {
        pose.translate(px, py, pz);
        pose.mulPose(axis.rotationDegrees(deg));
        pose.translate(-px, -py, -pz);
    }
}
