// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition =
            new StateDefinition<>(ImmutableList.of(new BlockState(this)));

    public Block(Properties properties) {
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    public final BlockState defaultBlockState() {
        return stateDefinition.getPossibleStates().get(0);
    }

    public Item asItem() {
        // A block with no item gives null in this stub, where Minecraft gives air.
        return Item.BY_BLOCK.get(this);
    }
}
