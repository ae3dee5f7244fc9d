// Stand-in for Create's DeployerMovementBehaviour: the deployer as a contraption actor (no deploying here).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class DeployerMovementBehaviour implements MovementBehaviour {}
