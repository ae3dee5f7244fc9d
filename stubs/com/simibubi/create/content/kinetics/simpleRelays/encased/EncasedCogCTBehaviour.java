// Stand-in for Create's EncasedCogCTBehaviour: connected textures of encased cogwheels.
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import net.createmod.catnip.data.Couple;

public class EncasedCogCTBehaviour extends EncasedCTBehaviour {
    protected final Couple<CTSpriteShiftEntry> sideShifts;
    public EncasedCogCTBehaviour(CTSpriteShiftEntry shift) { this(shift, null); }
    public EncasedCogCTBehaviour(CTSpriteShiftEntry shift, Couple<CTSpriteShiftEntry> sideShifts) { super(shift); this.sideShifts = sideShifts; }
}
