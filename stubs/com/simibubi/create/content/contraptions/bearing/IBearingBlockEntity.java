// Stand-in for Create's IBearingBlockEntity: a bearing that may be running a contraption.
package com.simibubi.create.content.contraptions.bearing;

public interface IBearingBlockEntity {
    boolean isRunning();
}
