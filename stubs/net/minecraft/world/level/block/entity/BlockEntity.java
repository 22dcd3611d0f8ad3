// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockPos worldPosition;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.worldPosition = pos;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    /**
     * Does nothing here; Minecraft marks the chunk for saving.
     */
    public void setChanged() {
    }
}
