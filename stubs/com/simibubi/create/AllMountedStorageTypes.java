// Stand-in for Create's AllMountedStorageTypes: the mounted storage types the tree names.
package com.simibubi.create;

import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorageType;

public class AllMountedStorageTypes {
    public static final MountedFluidStorageType FLUID_TANK = new MountedFluidStorageType();
}
