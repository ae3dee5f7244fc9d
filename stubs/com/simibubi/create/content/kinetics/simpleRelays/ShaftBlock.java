// Stand-in for Create's ShaftBlock: a plain shaft (block entity type from the subclass).
package com.simibubi.create.content.kinetics.simpleRelays;

public abstract class ShaftBlock extends AbstractSimpleShaftBlock {
    public ShaftBlock(Properties properties) { super(properties); }
}
