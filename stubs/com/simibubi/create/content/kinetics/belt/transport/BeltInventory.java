// Stand-in for Create's BeltInventory: the items moving on a belt (no transport here).
package com.simibubi.create.content.kinetics.belt.transport;

import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;

public class BeltInventory {
    final BeltBlockEntity belt;
    public BeltInventory(BeltBlockEntity belt) { this.belt = belt; }
}
