/*
 * Makes the station a block whose state keeps one horizontal direction, set at placement from the
 * context's direction turned around, and whose every position gets its own
 * ReforgingStationBlockEntity. A use on the server finds that block entity at the clicked
 * position. It passes the block entity and the position to NetworkHooks.openScreen, which opens
 * ReforgingStationMenu for the player and sends the position along for the client's menu.
 */
package com.ralriro.reforgingstation.common.block;

import com.ralriro.reforgingstation.common.entity.ReforgingStationBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/** The station block: it faces the player who places it, holds a ReforgingStationBlockEntity and opens its menu. */
public class ReforgingStationBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public ReforgingStationBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets f_54117_ to m_122424_ of the context's m_8125_ direction: the test places while
        // looking WEST and expects EAST.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ReforgingStationBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client returns at once; the instanceof check also skips a position that holds no
        // station block entity.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof ReforgingStationBlockEntity station) {
            NetworkHooks.openScreen((ServerPlayer) player, station, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
