// Stand-in for Create's CreateBlockEntityBuilder: a block entity builder that also names a Flywheel visual (not kept: nothing renders).
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.builders.BlockEntityBuilder;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.function.Predicate;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Each visual overload returns this without registering anything with Flywheel, while Create's
 * registers the visualizer and its render rule.
 */
public class CreateBlockEntityBuilder<T extends BlockEntity, P> extends BlockEntityBuilder<T, P> {
    public CreateBlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) { super(owner, parent, name, factory); }
    public CreateBlockEntityBuilder<T, P> visual(NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> factory) { return this; }
    public CreateBlockEntityBuilder<T, P> visual(NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> factory, boolean renderNormally) { return this; }
    public CreateBlockEntityBuilder<T, P> visual(NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> factory, Predicate<T> renderNormally) { return this; }
}
