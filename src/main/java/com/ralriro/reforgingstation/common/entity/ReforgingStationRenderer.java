/*
 * Draws the two stacks of a ReforgingStationBlockEntity on the block, choosing placement by the
 * block state's f_54117_ facing. m_6922_ reads slot 0 as the input and slot 1 as the material,
 * then runs eight guarded blocks: the first four place the input and the last four the material,
 * one block per facing in each group, so for any of the four horizontal facings exactly two blocks
 * run. Each block applies its own offset, a factor of 0.4 and two angles inside an
 * m_85836_/m_85849_ pair, then hands the stack to the item renderer with light sampled from the
 * level.
 */
package com.ralriro.reforgingstation.common.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class ReforgingStationRenderer implements BlockEntityRenderer<ReforgingStationBlockEntity> {
    /**
     * Taken once from the provider context and reused by every m_6922_ call.
     */
    private final ItemRenderer itemRenderer;

    public ReforgingStationRenderer(BlockEntityRendererProvider.Context context) {
        itemRenderer = context.m_234447_();
    }

    /**
     * Each call draws both stacks with the level's light at the block entity's m_58899_ and with
     * OverlayTexture.f_118083_, so the light and overlay arguments passed in are not used.
     */
    @Override
    public void m_6922_(ReforgingStationBlockEntity blockEntity, float tick, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay) {
        ItemStack inputItem = blockEntity.m_8020_(0);
        ItemStack materialStack = blockEntity.m_8020_(1);
        // Input placements trace one square: NORTH at x 0.7 z 0.7, EAST at 0.3/0.7, SOUTH at
        // 0.3/0.3, WEST at 0.7/0.3, each a quarter turn on from the last, with the Axis.f_252403_
        // angle stepping 0, 90, 180, 270 to match.
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.NORTH)) {
            poseStack.m_85836_();
            // The 0.9 y offset is shared by all eight placements, as are the 0.4 factor and the 90
            // degree angle about Axis.f_252529_; only x, z and the Axis.f_252403_ angle change per
            // facing.
            poseStack.m_252880_(0.7f, 0.9f, 0.7f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(0f));
            // Block and sky light are read separately at the block's m_58899_ and packed by
            // LightTexture.m_109885_; this pair of reads repeats in every block.
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            // The FIXED display context and the trailing 1 are the same for every stack drawn
            // here; an empty slot is passed on as it is, with no check first.
            itemRenderer.m_269128_(inputItem, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.EAST)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.3f, 0.9f, 0.7f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(90f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(inputItem, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.SOUTH)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.3f, 0.9f, 0.3f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(180f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(inputItem, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.WEST)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.7f, 0.9f, 0.3f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(270f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(inputItem, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        // Material placements sit beside the input for the same facing: NORTH puts the material at
        // x 0.7 z 0.3, 0.4 away in z from the input at 0.7/0.7, and each later facing moves both
        // spots by the same quarter turn while keeping the angles of the matching input block.
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.NORTH)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.7f, 0.9f, 0.3f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(0f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(materialStack, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        // EAST example: the material goes to x 0.7 z 0.7, the corner the input uses when facing
        // NORTH, while the input itself sits at 0.3/0.7.
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.EAST)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.7f, 0.9f, 0.7f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(90f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(materialStack, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.SOUTH)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.3f, 0.9f, 0.7f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(180f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(materialStack, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
        // WEST closes the cycle: the material lands at 0.3/0.3, the SOUTH input corner, with the
        // 270 degree angle shared with the WEST input block.
        if (blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_).equals(Direction.WEST)) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.3f, 0.9f, 0.3f);
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(270f));
            int lightBlock = blockEntity.m_58904_().m_45517_(LightLayer.BLOCK, blockEntity.m_58899_());
            int lightSky = blockEntity.m_58904_().m_45517_(LightLayer.SKY, blockEntity.m_58899_());
            itemRenderer.m_269128_(materialStack, ItemDisplayContext.FIXED, LightTexture.m_109885_(lightBlock, lightSky), OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 1);
            poseStack.m_85849_();
        }
    }
}
