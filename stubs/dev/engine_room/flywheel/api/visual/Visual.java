// Stand-in for Flywheel's Visual: something drawn with instances, updated per frame.
package dev.engine_room.flywheel.api.visual;

public interface Visual {
    void update(float partialTick);
    void delete();
}
