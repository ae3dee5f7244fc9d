package io.github.midarix.create_andertech.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.SingleAxisRotatingVisual;
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.minecraft.world.level.block.state.BlockState;

public class BracketedOCKineticBlockEntityVisual extends SingleAxisRotatingVisual<BracketedOCKineticBlockEntity> {

    public BracketedOCKineticBlockEntityVisual(VisualizationContext context, BracketedOCKineticBlockEntity blockEntity, float partialTick, PartialModel model) {
        super(context, blockEntity, partialTick, Models.partial(model));
    }

    public static BracketedOCKineticBlockEntityVisual create(VisualizationContext context, BracketedOCKineticBlockEntity blockEntity, float partialTick) {
        BlockState state = blockEntity.getBlockState();
        PartialModel model = ICogWheel.isLargeCog(state) ? CAAllPartialModels.SHAFTLESS_LARGE_CRIMSCHIST_COGWHEEL
                : ICogWheel.isSmallCog(state) ? CAAllPartialModels.CRIMSCHIST_COGWHEEL : CAAllPartialModels.CRIMSCHIST_SHAFT;
        return new BracketedOCKineticBlockEntityVisual(context, blockEntity, partialTick, model);
    }
}
