// Stand-in for Create's BeltTunnelInteractionHandler (the belt/tunnel interplay is the host's).
package com.simibubi.create.content.kinetics.belt.transport;

public class BeltTunnelInteractionHandler {}
