// Stand-in for Minecraft's FluidState: a fluid plus its property values.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, ?> definition) { super(owner, values, definition); }
    public Fluid getType() { return owner; }
    public boolean isEmpty() { return owner == Fluids.EMPTY; }
    public boolean isSource() { return owner.isSource(this); }
    public int getAmount() { return owner.getAmount(this); }
    public boolean is(Fluid f) { return owner == f; }
    public boolean is(TagKey<Fluid> tag) { return owner.is(tag); }
    public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
