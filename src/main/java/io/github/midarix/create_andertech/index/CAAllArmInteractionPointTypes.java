/*
 * Lets Create's mechanical arm use six of this mod's blocks as interaction points. Each block gets
 * a BlockPointType that accepts only states of that block and creates a plain ArmInteractionPoint.
 * All types go into one deferred register, which register attaches to the event bus.
 */
package io.github.midarix.create_andertech.index;

import com.simibubi.create.api.registry.CreateBuiltInRegistries;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CAAllArmInteractionPointTypes {
    private static final DeferredRegister<ArmInteractionPointType> TYPES = DeferredRegister.create(CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE, "create_andertech");

    static {
        // These entries are added when the class first loads. Calling register(bus) triggers that
        // loading, so the entries are in place before the register is attached.
        TYPES.register("chronendite_deployer", () -> new BlockPointType(AllBlocks.CHRONENDITE_DEPLOYER));
        TYPES.register("chronendite_saw", () -> new BlockPointType(AllBlocks.CHRONENDITE_MECHANICAL_SAW));
        TYPES.register("chronendite_crushing_wheel", () -> new BlockPointType(AllBlocks.CHRONENDITE_CRUSHING_WHEEL_CONTROLLER));
        TYPES.register("chronendite_mechanical_crafter", () -> new BlockPointType(AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER));
        TYPES.register("oc_belt", () -> new BlockPointType(AllBlocks.OC_BELT));
        TYPES.register("chronendic_blaze_burner", () -> new BlockPointType(AllBlocks.CHRONENDIC_BLAZE_BURNER));
    }

    public static void register(IEventBus bus) {
        TYPES.register(bus);
    }

    /**
     * Each instance matches exactly one block through its state. For example, an OC belt state
     * passes only the oc_belt type's test.
     */
    public static class BlockPointType extends ArmInteractionPointType {
        private final BlockEntry<?> block;

        public BlockPointType(BlockEntry<?> block) {
            this.block = block;
        }

        @Override
        public boolean canCreatePoint(Level level, BlockPos pos, BlockState state) {
            return block.has(state);
        }

        @Override
        public ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state) {
            // No subclass is used here, so nothing in this class changes how the arm inserts items
            // into the block or takes them out.
            return new ArmInteractionPoint(this, level, pos, state);
        }
    }
}
