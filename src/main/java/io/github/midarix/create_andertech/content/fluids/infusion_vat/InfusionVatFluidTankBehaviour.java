/*
 * Wraps a single NeoForge FluidTank as a Create block entity behaviour and exposes it as a
 * one-tank IFluidHandler. Every content change refreshes a rendered copy of the fluid and notifies
 * the owning vat. Insertion can be toggled off, which blocks fill and isFluidValid but never
 * draining. Each instance saves and loads under the name of its behaviour type.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class InfusionVatFluidTankBehaviour extends BlockEntityBehaviour implements IFluidHandler {

    /**
     * Two separate types let one vat carry an input tank and an output tank. Each has its own NBT
     * key, given by the type's name.
     */
    public static final BehaviourType<InfusionVatFluidTankBehaviour> INPUT = new BehaviourType<>("InputTank"), OUTPUT = new BehaviourType<>("OutputTank");

    private final BehaviourType<?> type;
    private final InfusionVatBlockEntity be;
    public final TankSegment tank;
    private boolean insertionAllowed = true;

    public InfusionVatFluidTankBehaviour(BehaviourType<?> type, InfusionVatBlockEntity be, int capacity) {
        super(be);
        this.type = type;
        this.be = be;
        tank = new TankSegment(capacity);
    }

    public InfusionVatFluidTankBehaviour forbidInsertion() {
        insertionAllowed = false;
        return this;
    }

    public InfusionVatFluidTankBehaviour allowInsertion() {
        insertionAllowed = true;
        return this;
    }

    /**
     * Only the capacity changes here. Fluid already above the new limit stays until
     * ensureLegalSpace is called.
     */
    public void setCapacity(int capacity) {
        tank.tank.setCapacity(capacity);
    }

    public void ensureLegalSpace() {
        FluidStack fluid = tank.tank.getFluid();
        // Trims excess fluid to the capacity. For example, 3000 units in a tank cut to a capacity
        // of 1000 become 1000 units of the same fluid.
        if (fluid.getAmount() > tank.tank.getCapacity())
            tank.tank.setFluid(fluid.copyWithAmount(tank.tank.getCapacity()));
    }

    @Override
    public BehaviourType<?> getType() {
        return type;
    }

    @Override
    public void write(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {
        // The tank is written under the type's name, so the input and output tanks do not
        // overwrite each other.
        nbt.put(type.getName(), tank.tank.writeToNBT(registries, new CompoundTag()));
    }

    @Override
    public void read(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {
        tank.tank.readFromNBT(registries, nbt.getCompound(type.getName()));
        // Refreshes the rendered copy from the loaded contents without notifying the block entity,
        // as onFluidStackChanged would.
        tank.forceFluidLevel();
    }

    @Override
    public int getTanks() {
        // Exactly one tank, so the index argument is ignored by the getters below.
        return 1;
    }

    @Override
    public FluidStack getFluidInTank(int index) {
        return tank.tank.getFluid();
    }

    @Override
    public int getTankCapacity(int index) {
        return tank.tank.getCapacity();
    }

    @Override
    public boolean isFluidValid(int index, FluidStack stack) {
        // Accepts any fluid whenever insertion is allowed; the stack itself is not checked.
        return insertionAllowed;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Returns 0 when insertion is forbidden, so simulated and real fills both refuse.
        return insertionAllowed ? tank.tank.fill(resource, action) : 0;
    }

    @Override
    public FluidStack drain(FluidStack resource, FluidAction action) {
        // Draining ignores insertionAllowed, so a tank closed to insertion can still be emptied.
        return tank.tank.drain(resource, action);
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        return tank.tank.drain(maxDrain, action);
    }

    public class TankSegment {
        public final FluidTank tank;
        private FluidStack renderedFluid = FluidStack.EMPTY;

        TankSegment(int capacity) {
            // The anonymous subclass routes every change the FluidTank reports to
            // onFluidStackChanged.
            tank = new FluidTank(capacity) {
                @Override
                protected void onContentsChanged() {
                    onFluidStackChanged();
                }
            };
        }

        public void onFluidStackChanged() {
            // A copy is stored, so later changes to the live stack do not alter the rendered fluid
            // until the next change event.
            renderedFluid = tank.getFluid().copy();
            // Tells the vat its contents changed and marks it as needing to be saved.
            be.notifyChangeOfContents();
            be.setChanged();
        }

        public void forceFluidLevel() {
            renderedFluid = tank.getFluid().copy();
        }

        public FluidStack getRenderedFluid() {
            return renderedFluid;
        }

        /**
         * partialTicks is unused; the result is the rendered snapshot's amount, not the live tank
         * amount.
         */
        public float getTotalUnits(float partialTicks) {
            return renderedFluid.getAmount();
        }
    }
}
