// Stand-in for Create's FluidTankMovementBehavior: a fluid tank carried on a contraption (nothing happens here).
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class FluidTankMovementBehavior implements MovementBehaviour {}
