/*
 * Computes a three-port differential with two shaft ports along the block's axis and a large cog
 * port that meshes with the twelve edge-diagonal neighbours. Each port's mode (IN, OUT or NONE)
 * comes from the block state. solve() reads the input ports' speeds from connected neighbours
 * through portSpeed and portNeighbour and combines them into the one output speed, which
 * getTheoreticalSpeed reports while the network has a source. Propagation adds the same diagonal
 * cells that dominantRingNeighbour scans. Tooltips flag invalid mode combinations and list each
 * port's mode and speed, and a tally tracks recent speed changes.
 */
package io.github.midarix.create_andertech.content.kinetics.transmission;

import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.cogMode;
import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.directionOf;
import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.negativeMode;
import static io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.positiveMode;

import com.simibubi.create.content.kinetics.RotationPropagator;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.transmission.SplitShaftBlockEntity;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.Mode;
import io.github.midarix.create_andertech.content.kinetics.transmission.CrimschistBlackboxDifferentialBlock.Port;
import io.github.midarix.create_andertech.foundation.IOverspeedKineticBE;
import io.github.midarix.create_andertech.foundation.MyLang;
import io.github.midarix.create_andertech.mixin.RotationPropagatorInvoker;

import java.util.List;

import net.createmod.catnip.lang.FontHelper;
import net.createmod.catnip.lang.Lang;
import net.createmod.catnip.lang.LangBuilder;
import net.minecraft.ChatFormatting;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CrimschistBlackboxDifferentialBlockEntity extends SplitShaftBlockEntity implements IOverspeedKineticBE {

    public CrimschistBlackboxDifferentialBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public float getRotationSpeedModifier(Direction face) {
        // A shaft face whose side is set to NONE passes no rotation (modifier 0), and every other
        // face passes speed unchanged. The side is picked by axis direction: a negative-facing
        // face reads NEGATIVE_MODE, and any other face reads POSITIVE_MODE.
        if (getBlockState().getValue(CrimschistBlackboxDifferentialBlock.AXIS).test(face)
                && getBlockState().getValue(face.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? CrimschistBlackboxDifferentialBlock.NEGATIVE_MODE : CrimschistBlackboxDifferentialBlock.POSITIVE_MODE) == Mode.NONE)
            return 0;
        return 1;
    }

    @Nullable
    public KineticBlockEntity portNeighbour(Port port) {
        // Neighbour lookups need the world, so with no level there is no neighbour.
        if (level == null) return null;
        if (port == Port.COG) return dominantRingNeighbour();
        Direction.Axis axis = getBlockState().getValue(RotatedPillarKineticBlock.AXIS);
        // A shaft port looks one block along the axis, and the boolean selects the positive side
        // only for POS. The neighbour counts only if RotationPropagator considers it connected to
        // this block.
        return connectedNeighbour(worldPosition.relative(directionOf(
                axis, port == Port.POS
        )));
    }

    /**
     * A port is driven only when it has a connected neighbour that is turning; a missing or
     * stationary neighbour counts as not driven.
     */
    public boolean isDriven(Port port) {
        KineticBlockEntity neighbour = portNeighbour(port);
        return neighbour != null && neighbour.getTheoreticalSpeed() != 0;
    }

    public float portSpeed(Port port) {
        boolean isOutput = port == Port.COG ? cogMode(getBlockState()) == Mode.OUT :
                port == Port.NEG ? negativeMode(getBlockState()) == Mode.OUT :
                        positiveMode(getBlockState()) == Mode.OUT;
        // An output port reports this block's own speed, since its neighbour is the one being
        // driven.
        if (isOutput)
            return getSpeed();
        KineticBlockEntity neighbour = portNeighbour(port);
        if (neighbour == null) return 0;
        // For inputs, the neighbour's theoretical speed is scaled by the neighbour's own modifier
        // toward this block, called through the mixin invoker, so any gearing or reversal on that
        // face is included. No connected neighbour gives 0.
        return neighbour.getTheoreticalSpeed()
                * RotationPropagatorInvoker.invokeGetRotationSpeedModifier(neighbour, this);
    }

    @Nullable
    private KineticBlockEntity connectedNeighbour(BlockPos pos) {
        if (level.getBlockEntity(pos) instanceof KineticBlockEntity neighbour)
            return RotationPropagator.isConnected(this, neighbour) ? neighbour : null;
        return null;
    }

    /**
     * Scans the twelve cells where exactly two of x, y and z are ±1. The first connected block
     * found is kept, and a later one replaces it only if it is turning and the kept one is stopped
     * or slower in absolute speed. Example: candidates at 0, -32 and 16 rpm in scan order yield
     * the -32 rpm one, and equal speeds keep the earlier one. Returns null if none is connected.
     */
    @Nullable
    private KineticBlockEntity dominantRingNeighbour() {
        KineticBlockEntity dominant = null;
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (Math.abs(x) + Math.abs(y) + Math.abs(z) != 2)
                        continue;
                    KineticBlockEntity candidate = connectedNeighbour(worldPosition.offset(x, y, z));
                    if (candidate == null)
                        continue;
                    if (dominant == null) {
                        dominant = candidate;
                    } else {
                        float candidateSpeed = Math.abs(candidate.getTheoreticalSpeed());
                        float dominantSpeed = Math.abs(dominant.getTheoreticalSpeed());
                        if (candidateSpeed != 0 && (dominantSpeed == 0 || candidateSpeed > dominantSpeed))
                            dominant = candidate;
                    }
                }
            }
        }
        return dominant;
    }

    // Speed is always derived from solve(), so externally assigned speeds are ignored.
    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public float getTheoreticalSpeed() {
        // A network without a source is stopped, so the solved speed is not reported.
        if (!hasSource())
            return 0;
        return solve();
    }

    public float solve() {
        BlockState state = getBlockState();
        Mode negative = negativeMode(state);
        Mode positive = positiveMode(state);
        Mode cog = cogMode(state);
        int outs = (negative == Mode.OUT ? 1 : 0) + (positive == Mode.OUT ? 1 : 0) + (cog == Mode.OUT ? 1 : 0);
        int ins = (negative == Mode.IN ? 1 : 0) + (positive == Mode.IN ? 1 : 0) + (cog == Mode.IN ? 1 : 0);
        // A valid setup has exactly one OUT port and at least one IN. Any other setup, such as two
        // outputs or no inputs, yields 0.
        if (outs != 1 || ins == 0) return 0;

        // The cog turns at the mean speed of the two shafts.
        float wNegative = negative == Mode.IN ? portSpeed(Port.NEG) : 0;
        float wPositive = positive == Mode.IN ? portSpeed(Port.POS) : 0;
        if (cog == Mode.OUT) {
            return (wNegative + wPositive) / 2;
        }
        float wCog = portSpeed(Port.COG);
        // With a shaft as the output, the mean relation is solved for it as 2 × cog − other shaft.
        // Example: cog 20 rpm, positive IN at 10 and negative OUT gives 30.
        return (negative == Mode.OUT) ? (2 * wCog - wPositive) : 2 * wCog - wNegative;
    }

    /**
     * Each speed change adds 5 and each tick removes 1, stopping at 0.
     */
    private int flickerTally = 0;

    @Override
    public void onSpeedChanged(float previousSpeed) {
        super.onSpeedChanged(previousSpeed);
        // Three speed changes in a row push the tally to 15, which then takes 15 ticks to drain.
        flickerTally = getFlickerScore() + 5;
    }

    public int getFlickerScore() {
        return flickerTally;
    }

    @Override
    public void tick() {
        super.tick();
        if (getFlickerScore() > 0)
            flickerTally = getFlickerScore() - 1;
    }

    @Override
    public List<BlockPos> addPropagationLocations(IRotate block, BlockState state, List<BlockPos> neighbours) {
        // Appends the twelve offsets at squared distance 2, the cells the cog meshes with, to the
        // incoming list so that propagation reaches them, then returns that same list.
        BlockPos.betweenClosedStream(BlockPos.ZERO.offset(-1, -1, -1), BlockPos.ZERO.offset(1, 1, 1))
                .forEach(offset -> {
                    if (offset.distSqr(BlockPos.ZERO) == 2) {
                        neighbours.add(worldPosition.offset(offset));
                    }
                });
        return neighbours;
    }

    @Override
    public boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        boolean hasTooltips = super.addToTooltip(tooltip, isPlayerSneaking);
        BlockState state = getBlockState();

        int outs = 0;
        int ins = 0;
        // Uses the same rule as solve() (one OUT, at least one IN), so the warning shows exactly
        // when solve() returns 0 because of the configuration.
        for (Port port : Port.values()) {
            Mode mode = CrimschistBlackboxDifferentialBlock.modeOf(state, port);
            if (mode == Mode.OUT) outs++;
            if (mode == Mode.IN) ins++;
        }
        if (outs != 1 || ins == 0) {
            hasTooltips = true;
            MyLang.builder().translate("tooltip.differential.misconfigured")
                    .style(ChatFormatting.GOLD)
                    .forGoggles(tooltip);
            // The hint is filled in with the block's localized name, cut into lines by
            // TooltipHelper, and each line is added to the goggle tooltip separately.
            MutableComponent hint = MyLang.builder().translate("tooltip.differential.misconfigured.hint", I18n.get(getBlockState().getBlock().getDescriptionId())).component();
            List<Component> cutString = TooltipHelper.cutTextComponent(hint, FontHelper.Palette.GRAY_AND_WHITE);
            for (Component component : cutString)
                MyLang.builder().add(component.copy()).forGoggles(tooltip);
        }
        return hasTooltips;
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        MyLang.builder().translate("differential.header").forGoggles(tooltip);
        addPortReadout(tooltip);
        // Returns true whatever the superclass returns, since at least the header is always added.
        return true;
    }

    private void addPortReadout(List<Component> tooltip) {
        BlockState state = getBlockState();
        // Port lines are skipped when the current state's block is not a
        // CrimschistBlackboxDifferentialBlock.
        if (!(state.getBlock() instanceof CrimschistBlackboxDifferentialBlock)) return;
        for (Port port : Port.values())
            addPortLine(tooltip, state, port);
    }

    private void addPortLine(List<Component> tooltip, BlockState state, Port port) {
        Mode mode = CrimschistBlackboxDifferentialBlock.modeOf(state, port);
        LangBuilder line = MyLang.builder()
                .translate("differential.port." + Lang.asId(port.name()))
                .style(ChatFormatting.GRAY)
                .text(": ")
                .add(MyLang.builder()
                        .translate("differential.mode." + mode.getSerializedName())
                        .style(modeColor(mode)));
        if (mode != Mode.NONE) {
            // An OUT port shows the solved speed through getTheoreticalSpeed (0 without a source),
            // and an IN port shows its neighbour's speed through portSpeed. A NONE port shows no
            // number.
            float speed = mode == Mode.OUT ? getTheoreticalSpeed() : portSpeed(port);
            line.text(" (")
                    .add(CreateLang.number(speed))
                    .add(CreateLang.translate("generic.unit.rpm"))
                    .text(")");
        }
        line.forGoggles(tooltip);
    }

    /**
     * Green marks inputs, gold marks the output, and dark grey marks unused ports.
     */
    private static ChatFormatting modeColor(Mode mode) {
        return switch (mode) {
            case IN -> ChatFormatting.GREEN;
            case OUT -> ChatFormatting.GOLD;
            case NONE -> ChatFormatting.DARK_GRAY;
        };
    }
}
