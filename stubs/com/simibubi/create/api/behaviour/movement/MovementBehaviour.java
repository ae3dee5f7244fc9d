// Stand-in for Create's MovementBehaviour: what a block does while carried on a contraption; registered per block.
package com.simibubi.create.api.behaviour.movement;

import com.simibubi.create.api.registry.SimpleRegistry;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.content.contraptions.render.ContraptionMatrices;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public interface MovementBehaviour {
    SimpleRegistry<Block, MovementBehaviour> REGISTRY = SimpleRegistry.create();
    static <B extends Block> NonNullConsumer<? super B> movementBehaviour(MovementBehaviour behaviour) { return b -> REGISTRY.register(b, behaviour); }
    default boolean isActive(MovementContext context) { return !context.disabled; }
    default void tick(MovementContext context) {}
    default void visitNewPosition(MovementContext context, BlockPos pos) {}
    default Vec3 getActiveAreaOffset(MovementContext context) { return Vec3.ZERO; }
    // Puts the stack into the contraption's storage; what does not fit is dropped into the world at the actor.
    default void collectOrDropItem(MovementContext context, ItemStack stack) {
        // Unlike Create, no config option decides whether items go to the contraption's storage,
        // and the dropped item here gets no motion.
        ItemStack rest = context.contraption == null ? stack : ItemHandlerHelper.insertItemStacked(context.contraption.getStorage().getAllItems(), stack, false);
        if (rest.isEmpty() || context.position == null) return;
        context.world.addFreshEntity(new ItemEntity(context.world, context.position.x, context.position.y, context.position.z, rest));
    }
    default boolean disableBlockEntityRendering() { return false; }
    default void renderInContraption(MovementContext context, VirtualRenderWorld renderWorld, ContraptionMatrices matrices, MultiBufferSource buffer) {}
    default ActorVisual createVisual(VisualizationContext visualizationContext, VirtualRenderWorld simulationWorld, MovementContext movementContext) { return null; }
}
