// Stand-in for Flywheel's Instance: one GPU-drawn instance; nothing is drawn here.
package dev.engine_room.flywheel.api.instance;

public interface Instance {
    default void setChanged() {}
    default void delete() {}
}
