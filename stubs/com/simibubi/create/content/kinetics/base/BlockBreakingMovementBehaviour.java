// Stand-in for Create's BlockBreakingMovementBehaviour: an actor breaking blocks it moves into (no breaking here).
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class BlockBreakingMovementBehaviour implements MovementBehaviour {}
