// Stand-in for Create's Contraption: a moving structure's entity, stall flag and storage (no assembly here).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.api.contraption.storage.MountedStorageManager;

public class Contraption {
    public AbstractContraptionEntity entity;
    public boolean stalled;
    protected final MountedStorageManager storage = new MountedStorageManager();
    public MountedStorageManager getStorage() { return storage; }
}
