// Stand-in for Flywheel's Instancer: creates instances of a type for one model.
package dev.engine_room.flywheel.api.instance;

@FunctionalInterface
public interface Instancer<I extends Instance> { I createInstance(); }
