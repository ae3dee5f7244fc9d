// Stand-in for Create's DeployerMovingInteraction: a click on a moving deployer (nothing happens here).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;

public class DeployerMovingInteraction extends MovingInteractionBehaviour {}
