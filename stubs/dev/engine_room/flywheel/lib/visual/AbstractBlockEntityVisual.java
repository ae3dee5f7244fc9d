// Stand-in for Flywheel's AbstractBlockEntityVisual: a visual for one block entity, with its pos and state.
package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractBlockEntityVisual<T extends BlockEntity> extends AbstractVisual implements BlockEntityVisual<T> {
    protected final T blockEntity;
    protected final BlockPos pos;
    protected final BlockState blockState;
    public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
        super(ctx, blockEntity.getLevel(), partialTick);
        this.blockEntity = blockEntity; this.pos = blockEntity.getBlockPos(); this.blockState = blockEntity.getBlockState();
    }
    /**
     * This returns the world position, whereas Flywheel returns the position relative to the
     * render origin.
     */
    public BlockPos getVisualPosition() { return pos; }
    public void updateLight(float partialTick) {}
}
