// Stand-in for Flywheel's Model: a mesh to instance (no geometry here).
package dev.engine_room.flywheel.api.model;

public interface Model {}
