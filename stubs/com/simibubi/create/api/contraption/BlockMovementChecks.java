// Stand-in for Create's BlockMovementChecks: registered contraption movement rules, asked latest-registered first.
package com.simibubi.create.api.contraption;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMovementChecks {
    private static final List<MovementAllowedCheck> ALLOWED = new ArrayList<>();
    private static final List<AttachedCheck> ATTACHED = new ArrayList<>();
    private static final List<NotSupportiveCheck> NOT_SUPPORTIVE = new ArrayList<>();
    public static void registerMovementAllowedCheck(MovementAllowedCheck check) { ALLOWED.addFirst(check); }
    public static void registerAttachedCheck(AttachedCheck check) { ATTACHED.addFirst(check); }
    public static void registerNotSupportiveCheck(NotSupportiveCheck check) { NOT_SUPPORTIVE.addFirst(check); }
    /**
     * When every check passes, this stub returns the fixed fallback. Create instead applies its
     * own built-in rules for the block at that point, such as refusing to move unbreakable blocks.
     */
    private static <C> boolean run(List<C> checks, Function<C, CheckResult> ask, boolean fallback) {
        for (C check : checks) { CheckResult r = ask.apply(check); if (r != CheckResult.PASS) return r.toBoolean(); }
        return fallback;
    }
    public static boolean isMovementAllowed(BlockState state, Level world, BlockPos pos) { return run(ALLOWED, c -> c.isMovementAllowed(state, world, pos), true); }
    public static boolean isBlockAttachedTowards(BlockState state, Level world, BlockPos pos, Direction direction) { return run(ATTACHED, c -> c.isBlockAttachedTowards(state, world, pos, direction), false); }
    public static boolean isNotSupportive(BlockState state, Direction facing) { return run(NOT_SUPPORTIVE, c -> c.isNotSupportive(state, facing), false); }
    public enum CheckResult {
        SUCCESS, FAIL, PASS;
        public static CheckResult of(boolean b) { return b ? SUCCESS : FAIL; }
        public boolean toBoolean() { if (this == PASS) throw new IllegalStateException("PASS has no boolean value"); return this == SUCCESS; }
    }
    @FunctionalInterface public interface MovementAllowedCheck { CheckResult isMovementAllowed(BlockState state, Level world, BlockPos pos); }
    @FunctionalInterface public interface AttachedCheck { CheckResult isBlockAttachedTowards(BlockState state, Level world, BlockPos pos, Direction direction); }
    @FunctionalInterface public interface NotSupportiveCheck { CheckResult isNotSupportive(BlockState state, Direction direction); }
}
