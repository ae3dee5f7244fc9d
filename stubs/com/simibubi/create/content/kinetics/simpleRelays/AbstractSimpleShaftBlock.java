// Stand-in for Create's AbstractSimpleShaftBlock: a plain shaft-like block.
package com.simibubi.create.content.kinetics.simpleRelays;

public abstract class AbstractSimpleShaftBlock extends AbstractShaftBlock {
    public AbstractSimpleShaftBlock(Properties properties) { super(properties); }
}
