// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        // An empty codec that cannot encode or decode, unlike Minecraft's, which serializes the
        // block.
        return new MapCodec<>() {
        };
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
