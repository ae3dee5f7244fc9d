// Stand-in for Create's SawMovementBehaviour: the saw as a contraption actor (no sawing here).
package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.kinetics.base.BlockBreakingMovementBehaviour;

public class SawMovementBehaviour extends BlockBreakingMovementBehaviour {}
