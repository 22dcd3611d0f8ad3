/*
 * Animates a safe door between shut and open. toggle flips the direction of travel, and each call
 * of the static tick moves progress one fixed step toward 1 or 0, saving the old value first so
 * getProgress can blend the two for frames drawn between ticks.
 */
package com.peldavo.flavourtown.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlavourSafeBlockEntity extends BlockEntity {

    public float progress;
    public float prevProgress;

    private boolean opening;

    public FlavourSafeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FLAVOUR_SAFE.get(), pos, state);
    }

    public void toggle() {
        opening = !opening;
        setChanged();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, FlavourSafeBlockEntity be) {
        be.prevProgress = be.progress;
        // At 0.05 per call, a full swing from 0 to 1, or back, takes 20 calls; the min and max
        // hold progress in the range 0 to 1.
        float speed = 0.05F;
        if (be.opening) {
            be.progress = Math.min(1.0F, be.progress + speed);
        } else {
            be.progress = Math.max(0.0F, be.progress - speed);
        }
    }

    public float getProgress(float partialTick) {
        return Mth.lerp(partialTick, prevProgress, progress);
    }
}
