// Stand-in for Create's BeltHelper (its belt geometry is the host's).
package com.simibubi.create.content.kinetics.belt;

public class BeltHelper {}
