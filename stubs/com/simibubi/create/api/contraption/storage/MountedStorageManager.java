// Stand-in for Create's MountedStorageManager: the item inventory a contraption carries.
package com.simibubi.create.api.contraption.storage;

import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class MountedStorageManager {
    /**
     * Always the same empty 27-slot handler; Create's combines the contraption's mounted
     * inventories.
     */
    public IItemHandlerModifiable items = new ItemStackHandler(27);
    public IItemHandlerModifiable getAllItems() { return items; }
}
