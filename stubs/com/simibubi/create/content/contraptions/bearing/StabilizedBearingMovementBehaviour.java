// Stand-in for Create's StabilizedBearingMovementBehaviour: a bearing carried on a contraption (nothing happens here).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class StabilizedBearingMovementBehaviour implements MovementBehaviour {}
