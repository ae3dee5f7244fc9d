// Stand-in for Create's ClutchBlock: a gearshift-like block that disconnects when powered.
package com.simibubi.create.content.kinetics.transmission;

public abstract class ClutchBlock extends GearshiftBlock {
    public ClutchBlock(Properties properties) { super(properties); }
}
