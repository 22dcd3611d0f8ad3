/*
 * Makes the flavour safe a block backed by a FlavourSafeBlockEntity, which newBlockEntity creates
 * and which holds all of the safe's state. The ticker from getTicker runs the entity's static
 * tick, and an empty-hand use calls the entity's toggle. The block itself keeps nothing and only
 * routes these calls to the entity at its position.
 */
package com.peldavo.flavourtown.block;

import com.mojang.serialization.MapCodec;
import com.peldavo.flavourtown.blockentity.FlavourSafeBlockEntity;
import com.peldavo.flavourtown.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FlavourSafeBlock extends BaseEntityBlock {
    /**
     * Rebuilds the block from its Properties alone, which is its only constructor argument;
     * codec() hands this out.
     */
    public static final MapCodec<FlavourSafeBlock> CODEC = simpleCodec(FlavourSafeBlock::new);

    public FlavourSafeBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FlavourSafeBlockEntity(pos, state);
    }

    /**
     * Ticks on both sides, so the client's copy has the progress the renderer reads.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Gives back the entity's tick only when the type asked for is the flavour safe's own
        // type; createTickerHelper gives null for any other type.
        return createTickerHelper(type, ModBlockEntities.FLAVOUR_SAFE.get(), FlavourSafeBlockEntity::tick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // If no flavour safe entity sits at the position, nothing is toggled.
        if (level.getBlockEntity(pos) instanceof FlavourSafeBlockEntity safe) {
            safe.toggle();
        }
        // Returned even when no safe entity was found, so a use never falls through to other
        // handling.
        return InteractionResult.SUCCESS;
    }
}
