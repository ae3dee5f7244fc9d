/*
 * Merges neighbouring infusion vats into one box-shaped multiblock and splits that box apart
 * again. `tryFormMultiBlock` walks from a vat to the lowest west-north corner of adjacent vats,
 * then tries box sizes from largest volume down. `collectParts` accepts a box only if every
 * position holds a vat, no existing multiblock crosses the box edge, and all controllers hold
 * compatible fluids. `form` then makes the corner vat the controller, moves the old controllers'
 * items and fluids into it, and writes the new dimensions and controller position into every part.
 * `splitMultiBlock` hands the contents to a new vat when the controller leaves, then detaches the
 * remaining parts.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

public class InfusionVatConnectivityHandler {

    public static void tryFormMultiBlock(InfusionVatBlockEntity be) {
        Level level = be.getLevel();
        BlockPos origin = be.getBlockPos();
        int maxW = be.getMaxWidth(), maxH = be.getMaxHeight();
        BlockPos corner = origin;
        // Repeats until no step is possible, trying west, then north, then down, and takes the
        // first that lands on a vat still within the size limits. Example: with maxW 3 and the
        // origin at x 10, the corner can reach x 8 but never x 7, because 10 - 7 = 3 is not below
        // 3. Coordinates only decrease and are bounded, so the loop ends.
        for (boolean moved = true; moved; ) {
            moved = false;
            for (BlockPos next : List.of(corner.west(), corner.north(), corner.below())) {
                if (vatAt(level, next) == null || origin.getX() - next.getX() >= maxW || origin.getZ() - next.getZ() >= maxW || origin.getY() - next.getY() >= maxH)
                    continue;
                corner = next;
                moved = true;
                break;
            }
        }
        // Each component of the offset is below its limit, so every size range below starts at or
        // under its maximum and yields at least one size.
        BlockPos offset = origin.subtract(corner);
        List<int[]> sizes = new ArrayList<>();
        // A box must reach from the corner back to the origin, so each length starts one past the
        // offset. Example: offset (1,0,0) with maxW 3 and maxH 2 gives x in {2,3}, z in {1,2,3}
        // and y in {1,2}, which is 12 sizes.
        for (int x = offset.getX() + 1; x <= maxW; x++)
            for (int z = offset.getZ() + 1; z <= maxW; z++)
                for (int y = offset.getY() + 1; y <= maxH; y++)
                    sizes.add(new int[] {x, z, y});
        // Negating the volume sorts largest first. `List.sort` is stable, so sizes of equal volume
        // keep their generation order: x, then z, then y ascending.
        sizes.sort(Comparator.comparingInt(s -> -s[0] * s[1] * s[2]));
        for (int[] size : sizes) {
            List<InfusionVatBlockEntity> parts = collectParts(level, corner, size[0], size[1], size[2]);
            // A null result means that size cannot be formed, so the next smaller size is tried.
            // If none fits, the vats are left as they are.
            if (parts != null) {
                form(level, parts, size[0], size[1], size[2]);
                return;
            }
        }
    }

    public static boolean isConnected(BlockGetter level, BlockPos pos, BlockPos other) {
        InfusionVatBlockEntity vat = vatAt(level, pos), otherVat = vatAt(level, other);
        // Two positions are connected only when both hold live vats that report the same
        // controller position.
        return vat != null && otherVat != null && vat.getController().equals(otherVat.getController());
    }

    static void splitMultiBlock(InfusionVatBlockEntity be) {
        InfusionVatBlockEntity controller = be.getControllerBE();
        // A missing controller or a single-block vat has nothing to split.
        if (controller == null || controller.getBlockAmount() <= 1)
            return;
        BlockPos start = controller.getBlockPos();
        List<InfusionVatBlockEntity> parts = new ArrayList<>();
        for (BlockPos pos : positions(start, controller.getXLength(), controller.getZLength(), controller.getHeight()))
            if (!pos.equals(be.getBlockPos()) && vatAt(be.getLevel(), pos) instanceof InfusionVatBlockEntity part)
                parts.add(part);
        if (parts.isEmpty())
            return;
        // When the leaving vat is the controller, the first remaining part in `positions` order
        // (lowest layer, then x, then z) takes over its capacity and contents before the others
        // are detached.
        if (controller == be) {
            InfusionVatBlockEntity heir = parts.getFirst();
            heir.setCapacities(be.getBlockAmount());
            moveContents(be, heir, new ArrayList<>());
        }
        parts.forEach(part -> part.removeController(true));
    }

    private static List<InfusionVatBlockEntity> collectParts(Level level, BlockPos corner, int xLen, int zLen, int height) {
        List<InfusionVatBlockEntity> parts = new ArrayList<>();
        FluidStack input = FluidStack.EMPTY, output = FluidStack.EMPTY;
        // The end corner is inclusive, so a box of lengths 2 by 1 by 2 at the corner ends at
        // corner + (1,0,1).
        BlockPos end = corner.offset(xLen - 1, height - 1, zLen - 1);
        for (BlockPos pos : positions(corner, xLen, zLen, height)) {
            InfusionVatBlockEntity part = vatAt(level, pos);
            if (part == null)
                return null;
            InfusionVatBlockEntity controller = part.getControllerBE();
            if (controller != null) {
                BlockPos from = controller.getBlockPos(), to = from.offset(controller.getXLength() - 1, controller.getHeight() - 1, controller.getZLength() - 1);
                // An existing multiblock must lie wholly inside the candidate box. Absorbing it
                // whole is allowed; cutting it is not.
                if (!inside(from, corner, end) || !inside(to, corner, end))
                    return null;
            }
            if (part.isController()) {
                // Only controllers hold contents. A fluid mismatch in either the input tank or the
                // output tank rejects the box, which keeps `form` from pouring two different
                // fluids into one tank.
                if ((input = merged(input, part.inputTank.getFluidInTank(0))) == null || (output = merged(output, part.outputTank.getFluidInTank(0))) == null)
                    return null;
            }
            parts.add(part);
        }
        // The first element is the vat at the corner, because `positions` starts at offset
        // (0,0,0).
        return parts;
    }

    private static void form(Level level, List<InfusionVatBlockEntity> parts, int xLen, int zLen, int height) {
        InfusionVatBlockEntity controller = parts.getFirst();
        // `setCapacities` returns stacks that no longer fit the new size. They are copied into a
        // modifiable list so `moveItems` can add overflow to it.
        List<ItemStack> drops = new ArrayList<>(controller.setCapacities(xLen * zLen * height));
        // This has to run before the loop below: afterwards every part points at the new
        // controller, and `isController` could no longer pick out the old controllers whose
        // contents need moving.
        for (InfusionVatBlockEntity part : parts)
            if (part != controller && part.isController())
                moveContents(part, controller, drops);
        for (InfusionVatBlockEntity part : parts) {
            part.setXLength(xLen);
            part.setZLength(zLen);
            part.setHeight(height);
            part.setController(controller.getBlockPos());
            part.preventConnectivityUpdate();
        }
        // Notification runs in a separate pass so every part already holds its new size and
        // controller when any of them reports the change.
        parts.forEach(InfusionVatBlockEntity::notifyMultiUpdated);
        drops.forEach(stack -> Block.popResource(level, controller.getBlockPos(), stack));
    }

    private static void moveContents(InfusionVatBlockEntity from, InfusionVatBlockEntity to, List<ItemStack> drops) {
        moveItems(from.inputInventory, to.inputInventory, drops);
        moveItems(from.outputInventory, to.outputInventory, drops);
        // Drains the whole source tank and fills the target with it. `collectParts` has already
        // checked that the fluids match.
        to.inputTank.tank.tank.fill(from.inputTank.tank.tank.drain(Integer.MAX_VALUE, FluidAction.EXECUTE), FluidAction.EXECUTE);
        to.outputTank.tank.tank.fill(from.outputTank.tank.tank.drain(Integer.MAX_VALUE, FluidAction.EXECUTE), FluidAction.EXECUTE);
    }

    private static void moveItems(InfusionVatInventory from, InfusionVatInventory to, List<ItemStack> drops) {
        for (int slot = 0; slot < from.getSlots(); slot++) {
            ItemStack stack = from.getStackInSlot(slot);
            if (stack.isEmpty())
                continue;
            from.setStackInSlot(slot, ItemStack.EMPTY);
            int target = 0;
            // Searches for the first target slot that can take the entire stack. Partial fits are
            // not split across slots.
            while (target < to.getSlots() && !to.testCanFullyInsert(target, stack))
                target++;
            if (target == to.getSlots())
                drops.add(stack);
            else
                to.setStackInSlot(target, stack.copyWithCount(stack.getCount() + to.getStackInSlot(target).getCount()));
        }
    }

    private static List<BlockPos> positions(BlockPos corner, int xLen, int zLen, int height) {
        List<BlockPos> positions = new ArrayList<>();
        // Iterates by layer (y), then x, then z. Example: lengths 2 by 1 by 2 yield offsets
        // (0,0,0), (0,0,1), (1,0,0), (1,0,1).
        for (int y = 0; y < height; y++)
            for (int x = 0; x < xLen; x++)
                for (int z = 0; z < zLen; z++)
                    positions.add(corner.offset(x, y, z));
        return positions;
    }

    private static FluidStack merged(FluidStack held, FluidStack next) {
        if (next.isEmpty())
            return held;
        // An empty next stack keeps the held one. Otherwise the held stack must be empty or the
        // same fluid with the same components. Example: held water with next lava returns null,
        // which rejects the box.
        return held.isEmpty() || FluidStack.isSameFluidSameComponents(held, next) ? next : null;
    }

    private static boolean inside(BlockPos pos, BlockPos from, BlockPos to) {
        // Both bounds are inclusive on every axis.
        return pos.getX() >= from.getX() && pos.getY() >= from.getY() && pos.getZ() >= from.getZ()
            && pos.getX() <= to.getX() && pos.getY() <= to.getY() && pos.getZ() <= to.getZ();
    }

    private static InfusionVatBlockEntity vatAt(BlockGetter level, BlockPos pos) {
        // Removed block entities count as absent, so a vat that is being broken is never gathered
        // into a new box.
        return level.getBlockEntity(pos) instanceof InfusionVatBlockEntity vat && !vat.isRemoved() ? vat : null;
    }
}
