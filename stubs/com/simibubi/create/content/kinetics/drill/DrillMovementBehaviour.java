// Stand-in for Create's DrillMovementBehaviour: the drill as a contraption actor (no drilling here).
package com.simibubi.create.content.kinetics.drill;

import com.simibubi.create.content.kinetics.base.BlockBreakingMovementBehaviour;

public class DrillMovementBehaviour extends BlockBreakingMovementBehaviour {}
