// Stand-in for Create's BeltCrusherInteractionHandler (the belt/crusher interplay is the host's).
package com.simibubi.create.content.kinetics.belt.transport;

public class BeltCrusherInteractionHandler {}
